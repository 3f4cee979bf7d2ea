/*
 * Robolectric tests of the launch path. startApp resolves the package's launcher intent, checks
 * that it names StartActivity, and runs that activity. It then advances the main looper four
 * seconds so the delayed hand-off happens, and returns the intent that was started. Where the app
 * goes depends on the "OnboardingCompleted" preference, written straight into
 * AppPreferences.sharedPreferences before launch. The last test keeps the App's open-ad manager in
 * use after the start screen is destroyed.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.languages.LanguagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Starts the app from its launcher intent, as the home screen does, and lets the start run. */
    static Intent startApp() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry, so the assertion below fails if the launcher
        // activity is not StartActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Four seconds must cover the start screen's delay; if it is shorter than the real wait,
        // the finishing check below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesToTheLanguageScreen() {
        // With no OnboardingCompleted flag, a first run goes to LanguagesActivity.
        assertEquals(LanguagesActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void laterStartsGoToTheMainScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The key must match the one the start screen reads; with it true, launch skips
        // onboarding.
        new AppPreferences(app).sharedPreferences.edit().putBoolean("OnboardingCompleted", true).apply();
        assertEquals(MainActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void appOpenAdKeepsTheNextScreenWhenTheStartScreenIsDestroyed() {
        App app = (App) RuntimeEnvironment.getApplication();
        new AppPreferences(app).sharedPreferences.edit().putBoolean("OnboardingCompleted", true).apply();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is brought up from the started intent, so it exists before the start
        // screen is torn down.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // No assertion follows. The test passes as long as showAdIfAvailable does not throw once
        // the start screen is destroyed.
        start.pause().stop().destroy();
        // As on the process's next start or after an ad closes: the manager fetches for the main screen.
        app.appOpenManager.showAdIfAvailable();
    }
}
