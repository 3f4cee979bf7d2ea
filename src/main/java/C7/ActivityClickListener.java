/*
 * Routes a click on the subscription screen by the kind fixed at construction, so one class serves
 * both links: kind 0 runs the activity's back handling, and every other kind opens the terms
 * screen.
 */
package C7;

import android.content.Intent;
import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppTerms;

/**
 * The subscription screen's links: 0, the back arrow, which acts as back; 1, the price text, which
 * opens the subscription terms.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final InAppPurchaseActivity activity;
    private final int kind;

    public ActivityClickListener(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            // Every kind but 0 takes this branch, so an unlisted kind also opens the terms.
            activity.startActivity(new Intent(activity, InAppTerms.class));
        }
    }
}
