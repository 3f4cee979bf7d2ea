/*
 * One class serves two screens through the Object it stores. The rating listener casts it to
 * ExitActivity and the supplier casts it to InAppPurchaseActivity on every call, so each instance
 * only works for the screen whose methods it is used through.
 */
package t1;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.ExitActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;
import com.willy.ratingbar.BaseRatingBar;

import java.util.function.Supplier;

/**
 * Callbacks of the exit and subscription screens, by kind: 7, the exit prompt's rating (four stars
 * or more open the app's store page, fewer thank the user); 8, the product that the subscription
 * screen has selected, for the purchase flow.
 */
public class ActivityCallback implements BaseRatingBar.OnRatingChangeListener, Supplier<String> {
    private final Object activity;
    private final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        ExitActivity exit = (ExitActivity) activity;
        // The rating is a float, so 4.0 and 4.5 open the store page while 3.5 shows the thanks
        // toast.
        if (rating >= 4) {
            // The market: URI points at this app's own package listing.
            exit.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + exit.getPackageName())));
        } else {
            Toast.makeText(exit, R.string.thanks_feedback, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String get() {
        InAppPurchaseActivity purchase = (InAppPurchaseActivity) activity;
        // Read at call time, so the id follows whichever plan is selected when the purchase flow
        // starts. Plan 0 means weekly; any other value means monthly.
        return purchase.selectedPlan == 0 ? purchase.productIdWeekly : purchase.productIdMonthly;
    }
}
