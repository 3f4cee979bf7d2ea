/*
 * Repeats the entered text a chosen number of times, optionally ending each copy with a newline,
 * and shows the result. The user can then copy it to the clipboard, send it through one messaging
 * app's share intent, or blank the shown result. onCreate wires four buttons to the single onClick
 * dispatcher. For premium users the convert branch runs at once; for others it runs only after an
 * interstitial ad closes. Both paths fill finalText, which the copy and share branches later read,
 * and every button press and back navigation logs a Firebase Analytics event tagged with this
 * screen's name.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.smartkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.InterstitialHelperNew;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.OnAdCloseListener;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.utils.Common;
import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class TextRepeaterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * ed_number is bound to the view with id ed_emoji and holds the repeat count as text.
     */
    EditText ed_text,ed_number;

    String text;
    int number;
    /**
     * Holds one entry per repetition; it is cleared at the start of every conversion so results
     * from earlier presses do not pile up.
     */
    List<String> finalList;
    TextView result;
    /**
     * The most recent converted string, which copy and share send as it is, whatever the input
     * fields hold at that moment.
     */
    private String finalText;
    SwitchCompat isNextLine;
    FirebaseAnalytics firebaseAnalytics;
    AppPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout resolves strings in
        // the chosen language.
        Common.setLocale(this);
        setContentView(R.layout.activity_text_repeater);
        // Read on every convert click to decide whether the ad gate applies.
        sharedPref=new AppPreferences(TextRepeaterActivity.this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The up arrow goes through onSupportNavigateUp, which calls onBackPressed, so up
        // navigation is logged like a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        finalList = new ArrayList<>();

        ed_text = findViewById(R.id.ed_text);
        ed_number = findViewById(R.id.ed_emoji);
        isNextLine = findViewById(R.id.isNextLine);
        result=findViewById(R.id.result);

        // All four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.convert).setOnClickListener(this);
        findViewById(R.id.copy).setOnClickListener(this);
        findViewById(R.id.whatsapp).setOnClickListener(this);
        findViewById(R.id.clear).setOnClickListener(this);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.convert:
                // Premium users convert immediately; other users reach the same steps only from
                // the ad-closed callback below.
                if(sharedPref.getPremium()){
                    finalList.clear();
                        text = ed_text.getText().toString();
                        // An empty text field stops here with a toast, before the count is read,
                        // so nothing is shown or logged.
                        if (text.length() == 0) {
                            Toast.makeText(this, getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (ed_number.getText().toString().length() == 0) {
                            Toast.makeText(this, getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // A count of 0 adds no entries, so the result becomes an empty string.
                        number = Integer.parseInt(ed_number.getText().toString());

                        for (int i = 0; i < number; i++) {
                            finalList.add(text);
                        }
                        StringBuilder finalString = new StringBuilder();
                        // For example, text "hi" and count 3 give "hi\nhi\nhi\n" with the switch
                        // on, including a trailing newline, and "hihihi" with it off.
                        if (isNextLine.isChecked()) {
                            for (String i : finalList) {
                                finalString.append(i + "\n");
                            }
                        } else {
                            for (String i : finalList) {
                                finalString.append(i);
                            }
                        }
                        // Kept in a field so that later copy and share presses can reuse it
                        // without reconverting.
                        finalText = finalString.toString();
                        result.setText(finalText);
                        Bundle bundle=new Bundle();
                        bundle.putString("message","TextRepeater_Activity");
                        // Logged only after a conversion completes; the early returns above skip
                        // it.
                        firebaseAnalytics.logEvent("Convert_Start",bundle);
                }else {
                    // The callback repeats the premium steps, and it reads the input fields when
                    // the ad closes rather than when the button was pressed.
                    InterstitialHelperNew.showAd(TextRepeaterActivity.this, new OnAdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            finalList.clear();
                            text = ed_text.getText().toString();
                            if (text.length() == 0) {
                                Toast.makeText(TextRepeaterActivity.this, getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if (ed_number.getText().toString().length() == 0) {
                                Toast.makeText(TextRepeaterActivity.this, getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            number = Integer.parseInt(ed_number.getText().toString());

                            for (int i = 0; i < number; i++) {
                                finalList.add(text);
                            }
                            StringBuilder finalString = new StringBuilder();
                            if (isNextLine.isChecked()) {
                                for (String i : finalList) {
                                    finalString.append(i + "\n");
                                }
                            } else {
                                for (String i : finalList) {
                                    finalString.append(i);
                                }
                            }
                            finalText = finalString.toString();
                            result.setText(finalText);
                            Bundle bundle=new Bundle();
                            bundle.putString("message","TextRepeater_Activity");
                            firebaseAnalytics.logEvent("Convert_Start",bundle);
                        }
                    });
                }
                break;

            case R.id.copy:
                // The clip label is "emoji", and the copied text is finalText from the last
                // conversion.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("emoji",finalText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(TextRepeaterActivity.this, getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
                Bundle bundle=new Bundle();
                bundle.putString("message","TextRepeater_Activity");
                firebaseAnalytics.logEvent("copy_Start",bundle);
                break;

            case R.id.whatsapp:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, finalText);
                // setPackage limits the send intent to that one app. If the app is absent,
                // startActivity throws, and the catch shows a toast instead.
                share.setPackage("com.whatsapp");
                try {
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(TextRepeaterActivity.this, "Whatsapp not found", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                // This event is logged whether or not the share activity started.
                Bundle bundle1=new Bundle();
                bundle1.putString("message","TextRepeater_Activity");
                firebaseAnalytics.logEvent("WhatsappShare_Start",bundle1);
                break;

            case R.id.clear:
                // Sets the view to a single space but leaves finalText unchanged, so copy and
                // share still send the previous conversion.
                result.setText(" ");
                Bundle bundle2=new Bundle();
                bundle2.putString("message","TextRepeater_Activity");
                firebaseAnalytics.logEvent("Clear_Start",bundle2);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Ad loading is started only when the helper's static flag shows no interstitial is
        // loaded, so an ad already loaded is not requested again on each resume.
        if(!InterstitialHelperNew.isInterstitialLoad) {
            InterstitialHelperNew.init();
        }
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This event is logged after super.onBackPressed has begun finishing the activity.
        Bundle bundle=new Bundle();
        bundle.putString("message","TextRepeater_Activity");
        firebaseAnalytics.logEvent("OnBackPressed_Start",bundle);
    }
}
