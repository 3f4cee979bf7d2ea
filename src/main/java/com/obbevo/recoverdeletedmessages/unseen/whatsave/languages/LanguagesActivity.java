/*
 * Lets the user pick the app language from fifteen radio buttons, pre-checking the one that
 * matches the code stored in AppPreferences and falling back to English. When the native-ad flag,
 * NativeAdManager.canShowAds and the ad-free check all allow it, the ad container shows a cached
 * ad or a grey shimmer placeholder while a new one loads. One shared ViewClickListener handles
 * every language button, and a LanguageContinueListener given the intent's "source" extra handles
 * Continue. With no connected network, a non-cancelable dialog is shown over the screen.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.languages;

import ads.AdConfig;
import ads.NativeAdManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import clicks.ViewClickListener;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import common.BaseActivity;
import common.LanguageAdCallback;
import common.LanguageContinueListener;

import java.util.Collections;
import java.util.Iterator;

import locale.LocaleHelper;

import prefs.AppPreferences;

public class LanguagesActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public AppPreferences preferences;
    /**
     * Fifteen buttons: one for each of the fourteen codes in the switch below plus English, which
     * is also the default.
     */
    public RadioButton englishButton, hindiButton, bengaliButton, frenchButton, germanButton, indonesianButton, spanishButton, arabicButton, portugueseButton, italianButton, urduButton, japaneseButton, turkishButton, russianButton, swedishButton;
    public Button continueButton;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = new AppPreferences(this);
        setContentView(2131558441);
        FirebaseAnalytics.getInstance(this);

        englishButton = findViewById(2131362189);
        hindiButton = findViewById(2131362311);
        bengaliButton = findViewById(2131362003);
        frenchButton = findViewById(2131362278);
        germanButton = findViewById(2131362284);
        indonesianButton = findViewById(2131362344);
        spanishButton = findViewById(2131362692);
        arabicButton = findViewById(2131361985);
        portugueseButton = findViewById(2131362561);
        italianButton = findViewById(2131362357);
        urduButton = findViewById(2131362848);
        japaneseButton = findViewById(2131362369);
        turkishButton = findViewById(2131362830);
        russianButton = findViewById(2131362605);
        swedishButton = findViewById(2131362742);
        adContainer = findViewById(2131362375);

        // Set language based on stored preference
        String storedLanguage = preferences.getLanguage();
        // The stored code is applied before anything else; the empty-or-"en" branch further down
        // applies "en" again.
        LocaleHelper.setLocale(LanguagesActivity.this, storedLanguage);

        // All three checks must pass for the slot to show; otherwise the container is hidden and
        // no ad is requested or drawn.
        if (AdConfig.languageNativeEnabled && NativeAdManager.canShowAds(LanguagesActivity.this) &&
                !preferences.isAdFree()) {
            adContainer.setVisibility(View.VISIBLE);
            // An ad already cached under this key is placed straight into the container, and no
            // listeners or new load are set up on this path.
            if (NativeAdManager.hasLoadedAd("language_native_ads")) {
                NativeAdManager.showLoadedAd("language_native_ads", adContainer, 2131558597);
            } else {
                if (adContainer != null) {
                    adContainer.removeAllViews();

                    // The placeholder is the ad layout itself, inflated with no parent so it can
                    // be added to the shimmer frame instead of the container.
                    View shimmerLayout = LayoutInflater.from(this)
                            .inflate(2131558597, null, false);

                    if (shimmerLayout != null) {
                        // Thay màu nền cho tất cả View trong shimmerLayout
                        Iterator<View> children;
                        // A root that is not a ViewGroup gets an empty iterator; a ViewGroup
                        // root is walked through all its descendants.
                        if (!(shimmerLayout instanceof ViewGroup)) {
                            children = Collections.emptyIterator();
                        } else {
                            children = ViewGroupKt.getDescendants((ViewGroup) shimmerLayout).iterator();
                        }
                        while (children.hasNext()) {
                            View child = children.next();
                            // Groups keep their background unless they are a MediaView or
                            // ConstraintLayout, while every leaf view turns grey and image views
                            // lose their drawable, leaving grey blocks in the shape of the ad.
                            if (child instanceof ViewGroup) {
                                if (child instanceof MediaView || child instanceof ConstraintLayout) {
                                    child.setBackgroundColor(Color.GRAY);
                                }
                            } else {
                                child.setBackgroundColor(Color.GRAY);
                                if (child instanceof ImageView) {
                                    ((ImageView) child).setImageDrawable(null);
                                }
                            }
                        }

                        ShimmerFrameLayout shimmerFrameLayout = new ShimmerFrameLayout(this);
                        shimmerFrameLayout.addView(shimmerLayout);

                        // The grey base matches the painted backgrounds, and a white highlight
                        // sweeps across them once startShimmer runs.
                        Shimmer.ColorHighlightBuilder shimmer = new Shimmer.ColorHighlightBuilder();
                        shimmer.setBaseColor(Color.GRAY);
                        shimmer.setHighlightColor(Color.WHITE);
                        shimmerFrameLayout.setShimmer(shimmer.build());
                        shimmerFrameLayout.stopShimmer();

                        shimmerFrameLayout.startShimmer();
                        // The whole shimmer frame becomes the container's only child, since
                        // removeAllViews ran above.
                        adContainer.addView(shimmerFrameLayout);
                    }
                }
                // These listeners are set only when no ad was ready. They are static fields, so
                // each assignment replaces any earlier listener, and a later load or failure
                // reports back to this activity until onDestroy drops them.
                NativeAdManager.adLoadedListener = new LanguageAdCallback(this, 0);
                NativeAdManager.adFailedListener = new LanguageAdCallback(this, 1);
                // Same key and layout as the cached path; unlike PermissionMain, null is passed
                // for the container and callback arguments.
                NativeAdManager.loadNativeAd(this, getString(R.string.native_id), "language_native_ads", this, 2131558597, null, null);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Load language preference
        String language = preferences.getLanguage();

        // An empty code and "en" both take the else branch, which checks English and resets the
        // locale to "en"; an unknown non-empty code reaches default and checks English without
        // touching the locale, so a stored "xx" checks English but keeps the locale set from "xx"
        // above.
        if (!language.isEmpty() && !language.equals("en")) {
            switch (language) {
                case "ar":
                    arabicButton.setChecked(true);
                    break;
                case "bn":
                    bengaliButton.setChecked(true);
                    break;
                case "de":
                    germanButton.setChecked(true);
                    break;
                case "es":
                    spanishButton.setChecked(true);
                    break;
                case "fr":
                    frenchButton.setChecked(true);
                    break;
                case "hi":
                    hindiButton.setChecked(true);
                    break;
                // Indonesian is matched by "in", the legacy code Java's Locale uses, so a stored
                // "id" would fall to the default and check English.
                case "in":
                    indonesianButton.setChecked(true);
                    break;
                case "it":
                    italianButton.setChecked(true);
                    break;
                case "ja":
                    japaneseButton.setChecked(true);
                    break;
                case "pt":
                    portugueseButton.setChecked(true);
                    break;
                case "ru":
                    russianButton.setChecked(true);
                    break;
                case "sv":
                    swedishButton.setChecked(true);
                    break;
                case "tr":
                    turkishButton.setChecked(true);
                    break;
                case "ur":
                    urduButton.setChecked(true);
                    break;
                default:
                    englishButton.setChecked(true);
                    break;
            }
        } else {
            englishButton.setChecked(true);
            // Set default language if no preference found
            LocaleHelper.setLocale(LanguagesActivity.this, "en");
        }

        // Set onClickListener for each RadioButton
        ViewClickListener languageClickListener = new ViewClickListener(this, 7);
        // One instance, built with this activity and 7, is attached to all fifteen buttons.
        englishButton.setOnClickListener(languageClickListener);
        hindiButton.setOnClickListener(languageClickListener);
        bengaliButton.setOnClickListener(languageClickListener);
        frenchButton.setOnClickListener(languageClickListener);
        germanButton.setOnClickListener(languageClickListener);
        indonesianButton.setOnClickListener(languageClickListener);
        spanishButton.setOnClickListener(languageClickListener);
        arabicButton.setOnClickListener(languageClickListener);
        portugueseButton.setOnClickListener(languageClickListener);
        italianButton.setOnClickListener(languageClickListener);
        urduButton.setOnClickListener(languageClickListener);
        japaneseButton.setOnClickListener(languageClickListener);
        turkishButton.setOnClickListener(languageClickListener);
        russianButton.setOnClickListener(languageClickListener);
        swedishButton.setOnClickListener(languageClickListener);

        continueButton = findViewById(2131362153);

        // getStringExtra gives null when the extra is absent; the value goes to the continue
        // listener unchanged.
        String source = getIntent().getStringExtra("source");
        continueButton.setOnClickListener(new LanguageContinueListener(this, source));

        // A null active network counts as offline, as does a network that exists but is not
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork == null || !activeNetwork.isConnected()) {
            Dialog noConnectionDialog = new Dialog(this);
            noConnectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            noConnectionDialog.setContentView(2131558442);
            // Not cancelable, so Back and outside taps do not dismiss it; its content is the same
            // layout resource the Lost_Connection activity shows.
            noConnectionDialog.setCancelable(false);
            // Width and height are set to WRAP_CONTENT on a copy of the window attributes, which
            // is applied after show() so the sizing lands on the shown window.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(noConnectionDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            noConnectionDialog.show();
            noConnectionDialog.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity goes through the context that
        // LocaleHelper.wrapContext returns.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    protected void onDestroy() {
        // Both static listeners are cleared unconditionally, even when this activity took the
        // cached-ad path and never set them, so any listener set elsewhere is removed too.
        NativeAdManager.adLoadedListener = null;
        NativeAdManager.adFailedListener = null;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
