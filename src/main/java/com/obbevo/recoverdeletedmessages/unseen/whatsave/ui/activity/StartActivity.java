/*
 * Splash screen that runs a three-second progress animation while asking the app-open manager to
 * fetch its ad, and navigates when the animation ends. The end listener reads OnboardingCompleted
 * from preferences and opens the main screen or the language screen. It then finishes, so back
 * does not return to the splash. The animator is static so the app-open manager can pause it while
 * its ad shows, which also delays the navigation.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.languages.LanguagesActivity;

import common.BaseActivity;
import prefs.AppPreferences;

/**
 * The launcher: a progress animation while the start-screen ad is fetched, then the language
 * screen on the first run (onboarding not completed yet), the main screen after.
 */
public class StartActivity extends BaseActivity {

    /** Paused and resumed by AppOpenManagerNew while an app-open ad is on screen. */
    public static ValueAnimator progressAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ProgressBar progressBar = findViewById(R.id.progressBar);

        // Animates 0 to 100 over 3000 ms, so the bar moves about one step every 30 ms.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Read when the animation ends rather than at creation; the default false sends a
                // fresh install to the language screen.
                boolean onboarded = new AppPreferences(StartActivity.this).sharedPreferences.getBoolean("OnboardingCompleted", false);
                startActivity(new Intent(StartActivity.this, onboarded ? MainActivity.class : LanguagesActivity.class));
                finish();
            }
        });

        ((App) getApplication()).appOpenManager.startScreenFetchAd(null);
        progressAnimator.start();
    }
}
