/*
 * Robolectric tests of the subscription screen: plan selection, the purchase path, the premium
 * redirect and where back leads. Every activity is opened through open, which runs the full
 * lifecycle and then drains the main looper. This ensures the billing client's posted connection,
 * product and purchase answers have arrived before any assertion. Purchases are fed in by calling
 * onPurchasesUpdated on the activity's billingManager directly, since the billing client here
 * never reports one. Premium state is read back through AppPreferences on the application context,
 * the same preferences the screen is expected to write.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseActivityTest {

    private static InAppPurchaseActivity open(Intent intent) {
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean premium() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).isPremium();
    }

    /**
     * Gives the resource id the icon's drawable was created from, via Robolectric's shadow, so the
     * shown check mark can be compared with R.drawable ids.
     */
    private static int shown(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens the screen with the given extras and presses back. Returns the class name of the
     * activity that back launched, or null when back launches nothing.
     */
    private static String backTarget(Intent intent) {
        InAppPurchaseActivity activity = open(intent);
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void monthlyIsSelectedOnOpenAndTappingARowSwitchesThePlan() {
        // A plain intent opens with monthly chosen: its check mark, its price and the purchase
        // button are shown, while weekly shows an empty box and restore stays invisible.
        InAppPurchaseActivity activity = open(new Intent());
        assertEquals(R.drawable.checked_vector, shown(activity.monthlyCheckIcon));
        assertEquals(R.drawable.checkbox_unselected, shown(activity.weeklyCheckIcon));
        assertEquals(View.VISIBLE, activity.purchaseButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.restoreButton.getVisibility());
        assertEquals(View.VISIBLE, activity.monthlyPriceText.getVisibility());
        assertEquals(View.INVISIBLE, activity.weeklyPriceText.getVisibility());

        // selectedPlan 0 is weekly and 1 is monthly. Choosing weekly marks its row with
        // plan_selected, shows its price, and swaps which of purchaseButton and restoreButton is
        // visible.
        activity.weeklyPlanLayout.performClick();
        assertEquals(0, activity.selectedPlan);
        assertEquals(R.drawable.checked_vector, shown(activity.weeklyCheckIcon));
        assertEquals(R.drawable.plan_selected, shadowOf(activity.weeklyPlanLayout.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.restoreButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.purchaseButton.getVisibility());
        assertEquals(View.VISIBLE, activity.weeklyPriceText.getVisibility());

        activity.monthlyPlanLayout.performClick();
        assertEquals(1, activity.selectedPlan);
        assertEquals(R.drawable.checked_vector, shown(activity.monthlyCheckIcon));
        assertEquals(View.VISIBLE, activity.purchaseButton.getVisibility());
    }

    @Test
    public void purchaseStaysUnpaidUntilBillingReportsAPurchase() throws JSONException {
        InAppPurchaseActivity activity = open(new Intent());
        // No purchase flow completes with this billing client, so clicking both buttons must leave
        // the user unpaid and the manage button gone.
        activity.purchaseButton.performClick();
        activity.restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(premium());
        assertEquals(View.GONE, activity.manageSubscriptionButton.getVisibility());

        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // The first update carries the token "pending" and must not grant premium; only the
        // second, with purchaseState 0, does.
        activity.billingManager.onPurchasesUpdated(ok, Collections.singletonList(
                new Purchase("{\"purchaseState\":4,\"purchaseToken\":\"pending\"}", "")));
        assertFalse(premium());
        activity.billingManager.onPurchasesUpdated(ok, Collections.singletonList(
                new Purchase("{\"purchaseState\":0,\"purchaseToken\":\"token\"}", "")));
        // Idles so any work the purchase handling posted to the main looper runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(premium());
        assertEquals(View.VISIBLE, activity.manageSubscriptionButton.getVisibility());
        assertEquals(View.GONE, activity.purchaseButton.getVisibility());
    }

    @Test
    public void premiumUsersGoStraightToTheMainScreen() {
        // The flag is set before opening, so the screen sees a premium user from the start.
        new AppPreferences(RuntimeEnvironment.getApplication()).setPremium(true);
        InAppPurchaseActivity activity = open(new Intent());
        // A premium user is sent to MainActivity and the purchase screen finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesWhereTheExtrasSay() {
        // An "onboarding" extra equal to "onboarding" leads to main, and any other value launches
        // nothing. A "chat" extra of "business" returns to ConversationActivity, while "main" or
        // no extras at all lead to MainActivity.
        assertEquals(MainActivity.class.getName(), backTarget(new Intent().putExtra("onboarding", "onboarding")));
        assertNull(backTarget(new Intent().putExtra("onboarding", "settings")));
        assertEquals(ConversationActivity.class.getName(), backTarget(new Intent().putExtra("chat", "business")));
        assertEquals(MainActivity.class.getName(), backTarget(new Intent().putExtra("chat", "main")));
        assertEquals(MainActivity.class.getName(), backTarget(new Intent()));
    }

    @Test
    public void backArrowActsAsBackAndPriceTextOpensTheTermsAndManageOpensSubscriptions() {
        // Opened with chat=business, so the back arrow's expected target is ConversationActivity.
        InAppPurchaseActivity activity = open(new Intent().putExtra("chat", "business"));
        activity.priceText.performClick();
        assertEquals(InAppTerms.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The manage button is GONE at this point, but performClick still runs its listener, so
        // the Play subscriptions page it opens can be checked.
        activity.manageSubscriptionButton.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString()
                .startsWith("https://play.google.com/store/account/subscriptions"));

        // The back arrow behaves like back: it launches the extras' target and finishes the
        // screen.
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(ConversationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
