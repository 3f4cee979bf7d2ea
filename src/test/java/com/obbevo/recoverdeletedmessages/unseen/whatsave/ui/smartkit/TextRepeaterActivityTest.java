/*
 * Robolectric tests of the text repeater. convert fills in the text, the repeat count and the
 * new-line switch, clicks convert, drains the main looper, and returns what the result view shows.
 * open sets the premium flag only after setup(), so the screen must read the flag when convert is
 * clicked rather than during create. The last test reuses the latest result for copy, a WhatsApp
 * share and clear.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.smartkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class TextRepeaterActivityTest {

    private TextRepeaterActivity open(boolean premium) {
        TextRepeaterActivity activity = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
        new AppPreferences(activity).setPremium(premium);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String convert(TextRepeaterActivity activity, String text, String times, boolean nextLine) {
        ((EditText) activity.findViewById(R.id.ed_text)).setText(text);
        ((EditText) activity.findViewById(R.id.ed_emoji)).setText(times);
        ((SwitchCompat) activity.findViewById(R.id.isNextLine)).setChecked(nextLine);
        activity.findViewById(R.id.convert).performClick();
        // Idles so a result delivered from a posted ad-step callback reaches the view before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void premiumUserGetsTheRepeatedTextAtOnce() {
        TextRepeaterActivity activity = open(true);
        // With the switch on, every copy ends in a new line, the last included: "hi" three times
        // gives "hi\nhi\nhi\n". With it off, the copies are joined with nothing.
        assertEquals("hi\nhi\nhi\n", convert(activity, "hi", "3", true));
        assertEquals("hihihi", convert(activity, "hi", "3", false));
    }

    @Test
    public void freeUserGetsItWhenTheAdStepCloses() {
        // No interstitial is ever filled here, so showAd calls back at once.
        TextRepeaterActivity activity = open(false);
        // The free path yields the same text once the ad step has called back.
        assertEquals("ab\nab\n", convert(activity, "ab", "2", true));
    }

    @Test
    public void emptyInputsAreRefused() {
        TextRepeaterActivity activity = open(true);
        // Empty text is refused with the enter_text toast, and the result stays empty. An empty
        // count is refused likewise with enter_number.
        assertEquals("", convert(activity, "", "3", false));
        assertEquals(activity.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        assertEquals("", convert(activity, "hi", "", false));
        assertEquals(activity.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyShareAndClearUseTheLastResult() {
        TextRepeaterActivity activity = open(true);
        convert(activity, "yo", "2", false);

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the last result, "yoyo", on the clipboard as the first item of the primary
        // clip.
        assertEquals("yoyo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // Without WhatsApp nothing takes the share.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; the toast shows the screen handling that.
        activity.findViewById(R.id.whatsapp).performClick();
        assertEquals("Whatsapp not found", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.clear).performClick();
        // Clear leaves a single space in the result view, not an empty string.
        assertEquals(" ", ((TextView) activity.findViewById(R.id.result)).getText().toString());
    }
}
