/*
 * Runs when billing reports a purchase, possibly off the main thread, so kind 0 posts
 * showPremiumOption to the UI thread; other kinds do nothing.
 */
package C7;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;

/**
 * A purchase reported by billing, by kind: 0, the user is premium from now on.
 */
public class PurchaseCallback implements Runnable {
    private final InAppPurchaseActivity activity;
    private final int kind;

    public PurchaseCallback(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.runOnUiThread(activity::showPremiumOption);
        }
    }
}
