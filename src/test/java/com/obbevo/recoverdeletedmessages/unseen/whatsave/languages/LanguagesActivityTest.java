/*
 * Robolectric tests of the language screen. Choosing a language saves its code, applies it to the
 * default locale and the activity's resources, and moves on to onboarding with the source extra.
 * The saved code selects the matching button when the screen opens. Offline, the screen shows a
 * dialog that cannot be cancelled. The ad slot shimmers while loading, hides when the load fails,
 * and stays hidden for premium users.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding.OnBoarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    private static AppPreferences preferences() {
        // AppPreferences reads App.context whatever context it is given, so this is the same store
        // the activity uses.
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void chosenLanguageIsSavedAppliedAndOnboardingFollows() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class,
                new Intent().putExtra("source", "first_run")).setup().get();
        assertTrue(activity.englishButton.isChecked());

        // The language buttons act as a single-choice group: checking Spanish unchecks English.
        activity.spanishButton.performClick();
        assertTrue(activity.spanishButton.isChecked());
        assertFalse(activity.englishButton.isChecked());
        activity.continueButton.performClick();

        // Continue must write the code to three places: the saved preference, the JVM default
        // locale and the activity's resource configuration.
        assertEquals("es", preferences().getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoarding.class.getName(), next.getComponent().getClassName());
        assertEquals("first_run", next.getStringExtra("source"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedLanguageIsCheckedOnOpenAndUnknownCodesFallBackToEnglish() {
        // The saved code is read on every open. "ja" checks the Japanese button, and an unknown
        // code such as "xx" falls back to English.
        preferences().setLanguage("ja");
        LanguagesActivity japanese = Robolectric.setupActivity(LanguagesActivity.class);
        assertTrue(japanese.japaneseButton.isChecked());
        assertFalse(japanese.englishButton.isChecked());

        preferences().setLanguage("xx");
        assertTrue(Robolectric.setupActivity(LanguagesActivity.class).englishButton.isChecked());
    }

    @Test
    public void offlineShowsTheNoConnectionDialogThatCannotBeCancelled() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity treats the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.setupActivity(LanguagesActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be dismissed by back or an outside touch. It contains the same close
        // view id that the Lost_Connection test clicks.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(dialog.findViewById(2131362828) != null);
    }

    @Test
    public void onlineThereIsNoDialog() {
        Robolectric.setupActivity(LanguagesActivity.class);
        // Under Robolectric's default, connected network state, no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adSlotShimmersUntilTheLoadFailsThenHides() {
        // Before the window is drawn (which lets time pass), while the ad is still loading.
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).create().start().resume().get();
        // While the ad loads, the slot is visible and its first child is a shimmer that has
        // already started.
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        assertTrue(activity.adContainer.getChildAt(0) instanceof ShimmerFrameLayout);
        assertTrue(((ShimmerFrameLayout) activity.adContainer.getChildAt(0)).isShimmerStarted());

        // Advancing the main looper one second lets the failed load report back, after which the
        // slot is GONE rather than just empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.adContainer.getVisibility());
    }

    @Test
    public void adSlotIsHiddenForAdFreeUsers() {
        // isAdFree reads this same flag, so the slot is hidden from the start without any load.
        preferences().setPremium(true);
        assertEquals(View.GONE, Robolectric.setupActivity(LanguagesActivity.class).adContainer.getVisibility());
    }
}
