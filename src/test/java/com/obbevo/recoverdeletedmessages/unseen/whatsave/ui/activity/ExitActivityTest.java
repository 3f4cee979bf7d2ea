/*
 * Robolectric tests of the exit prompt. They build ExitActivity, read its public view fields, and
 * drive it with button clicks, back presses and synthetic touches on its rating bar. A button or
 * back press leaves the activity it hit finishing, so each exit path gets a freshly built
 * activity. The ad test advances the main looper's clock so a pending ad load can settle. It then
 * writes the premium flag to shared preferences before building a second activity, which the test
 * expects to act on that flag during create alone.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Taps the centre of one star, assuming five equal-width stars across the bar: for star 2 on a
     * 500-pixel bar, x is 500 × 1.5 / 5 = 150, the middle of the second fifth.
     */
    private static void tapStar(ExitActivity activity, int star) {
        View bar = activity.ratingBar;
        float x = bar.getWidth() * (star - 0.5f) / 5;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form one tap; y is a fixed 10 pixels from
        // the bar's top.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void promptShowsItsTextAndItsButtonsLeaveOrStay() {
        ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
        // On open the title is invisible while the subtitle and content are shown.
        assertEquals(View.INVISIBLE, activity.titleText.getVisibility());
        assertEquals(View.VISIBLE, activity.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());

        activity.positiveButton.performClick();
        assertTrue(activity.isFinishing());

        // A new activity for each exit path, because the previous one is already finishing.
        ExitActivity stay = Robolectric.setupActivity(ExitActivity.class);
        stay.negativeButton.performClick();
        assertTrue(stay.isFinishing());
        // Stay only closes the prompt: no other activity is launched.
        assertNull(shadowOf(stay).getNextStartedActivity());

        ExitActivity back = Robolectric.setupActivity(ExitActivity.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void highRatingsOpenTheStorePageAndLowOnesThankTheUser() {
        ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
        // Two stars counts as low: the user gets the thank-you toast and nothing is launched.
        tapStar(activity, 2);
        assertEquals(activity.getString(R.string.thanks_feedback), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Five stars launches a VIEW intent for the app's own market page, built from
        // getPackageName().
        tapStar(activity, 5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getData().toString());
    }

    @Test
    public void adSlotLoadsForFreeUsersHidesOnFailureAndIsGoneForPremium() {
        ExitActivity free = Robolectric.buildActivity(ExitActivity.class).create().start().resume().get();
        assertEquals(View.VISIBLE, free.adContainer.getVisibility());
        // One second of main-looper time lets the ad request end; the test expects it to fail here
        // and the failure to hide the slot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, free.adContainer.getVisibility());

        // Written through the first activity's context into shared preferences, which the next
        // activity reads during create.
        new AppPreferences(free).setPremium(true);
        ExitActivity premium = Robolectric.buildActivity(ExitActivity.class).create().get();
        assertEquals(View.GONE, premium.adContainer.getVisibility());
    }
}
