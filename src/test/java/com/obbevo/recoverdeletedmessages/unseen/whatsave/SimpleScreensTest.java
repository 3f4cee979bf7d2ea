/*
 * Robolectric smoke tests of screens with little logic. Each test starts an activity and checks
 * one behavior: a close or help view finishing the screen, back from help opening the main screen,
 * the terms text appearing somewhere in the view tree, the tutorial's WebView, and the main and
 * conversation screens setting up at all.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding.Lost_Connection;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.models.HelpActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.ConversationActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppTerms;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.MainActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.VidoeTutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

    @Test
    public void lostConnectionCloseFinishes() {
        Lost_Connection activity = Robolectric.setupActivity(Lost_Connection.class);
        // Clicks a view found by its raw id and checks only that the activity finishes.
        activity.findViewById(2131362828).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpIconFinishesAndBackOpensMain() {
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        help.findViewById(2131361998).performClick();
        assertTrue(help.isFinishing());

        // Uses a fresh activity, because the first one is already finishing.
        HelpActivity other = Robolectric.setupActivity(HelpActivity.class);
        // Back from help explicitly starts MainActivity and then finishes help.
        other.onBackPressed();
        Intent next = shadowOf(other).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void termsShowTheTermsText() {
        InAppTerms activity = Robolectric.setupActivity(InAppTerms.class);
        // Looks the string up by name. getIdentifier returns 0 for a missing name, and
        // getString(0) would then throw.
        int terms = activity.getResources().getIdentifier("terms_text", "string", activity.getPackageName());
        assertTrue(shows(activity.findViewById(android.R.id.content), activity.getString(terms)));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the string exactly.
     * Buttons and other TextView subclasses match too.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void tutorialHasItsWebView() {
        VidoeTutorialActivity activity = Robolectric.setupActivity(VidoeTutorialActivity.class);
        assertTrue(activity.findViewById(R.id.customerview) instanceof WebView);
    }

    @Test
    public void mainAndConversationOpen() {
        // Checks only that setup completes and a content root exists. The screens' own views are
        // not inspected.
        assertTrue(Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content) != null);
        assertTrue(Robolectric.setupActivity(ConversationActivity.class).findViewById(android.R.id.content) != null);
    }
}
