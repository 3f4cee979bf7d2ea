/*
 * Shows an exit screen with a rating bar, two buttons and an optional native ad slot, with
 * resources resolved in the app's chosen locale. onCreate inflates the layout, binds the views,
 * then decides whether the ad container is shown. If it is shown, it either displays an ad already
 * cached under the "exit_native" key or starts a load into it. Finally it wires the two buttons
 * and the rating bar. Back simply finishes the activity.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import C7.AdLoadCallback;
import C7.ExitClickListener;

import prefs.AppPreferences;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.willy.ratingbar.ScaleRatingBar;

import locale.LocaleHelper;

import t1.ActivityCallback;

import ads.AdConfig;
import ads.NativeAdManager;

import common.BaseActivity;

public class ExitActivity extends BaseActivity {
    public AppCompatButton negativeButton;
    public AppCompatButton positiveButton;
    public LinearLayout contentLayout;
    public TextView titleText;
    public ScaleRatingBar ratingBar;
    public TextView subtitleText;
    public FrameLayout adContainer;
    public AppPreferences preferences;
    @Override
    public final void attachBaseContext(Context newBase) {
        // The context is wrapped before it reaches super, so every resource this activity inflates
        // uses the locale that LocaleHelper supplies.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        positiveButton = findViewById(R.id.positive_button);
        negativeButton = findViewById(R.id.negative_button);
        ratingBar = findViewById(R.id.RateUsButton);
        contentLayout = findViewById(R.id.contentLayout);
        titleText = findViewById(R.id.TitleText);
        subtitleText = findViewById(R.id.SubTitleText);
        // Created before the ad check because that check reads the premium flag.
        preferences = new AppPreferences(this);
        adContainer = findViewById(R.id.exit_native_ad_container);
        // The ad slot appears only when ads are enabled, NativeAdManager reports that ads can show,
        // and the user isn't premium. Otherwise it is set to GONE so it takes no layout space.
        if (AdConfig.exitNativeEnabled && NativeAdManager.canShowAds(this) && !preferences.isPremium()) {

            adContainer.setVisibility(View.VISIBLE);

            // The same "exit_native" key and small_layout are used for both the cached and the
            // fresh path, so an ad loaded elsewhere under this key is reused here instead of being
            // requested again.
            if (NativeAdManager.hasLoadedAd("exit_native")) {
                NativeAdManager.showLoadedAd(
                         "exit_native",
                        adContainer,
                        R.layout.small_layout
                );
            } else {
                NativeAdManager.loadNativeAd(
                        this,
                        getString(R.string.admon_native),
                         "exit_native",
                        this,
                        R.layout.small_layout,
                        adContainer,
                        new AdLoadCallback(this, 1)
                );
            }

        } else {
            adContainer.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the title's space in the layout.
        titleText.setVisibility(View.INVISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.VISIBLE);
        // Both buttons use the same listener class, told apart only by the integer argument 0 or
        // 1.
        positiveButton.setOnClickListener(new ExitClickListener(this, 0));
        negativeButton.setOnClickListener(new ExitClickListener(this, 1));
        ratingBar.setOnRatingChangeListener(new ActivityCallback(this, 7));

    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen without starting any other activity.
        finish();
    }

}
