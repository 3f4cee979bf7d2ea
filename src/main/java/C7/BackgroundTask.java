/*
 * Fetches subscription plans for the purchase screen. On a worker thread it blocks until the
 * billing manager has product details, then picks the weekly and monthly entries by their catalog
 * keys. It then posts to the UI thread to store each plan's id and show its price. Only kind 0
 * does anything.
 */
package C7;

import com.android.billingclient.api.ProductDetails;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;

import java.util.Map;

import t1.ProductCatalog;

/**
 * Work of the subscription screen off the main thread, by kind: 0 waits for the store's product
 * list and posts the plans it lists (their ids and prices) back to the screen.
 */
public class BackgroundTask implements Runnable {
    private final InAppPurchaseActivity activity;
    private final int kind;

    public BackgroundTask(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        Map<String, ProductDetails> products;
        try {
            // Blocks this thread; an interrupt abandons the task silently and leaves the screen's
            // ids and prices untouched.
            products = activity.billingManager.awaitProductDetails();
        } catch (InterruptedException e) {
            return;
        }
        ProductDetails weekly = products.get(ProductCatalog.WEEKLY);
        ProductDetails monthly = products.get(ProductCatalog.MONTHLY);
        // Views may be touched only on the main thread, so the results are posted there; a plan
        // missing from the map leaves its id and text as they were.
        activity.runOnUiThread(() -> {
            if (weekly != null) {
                activity.productIdWeekly = weekly.getProductId();
                activity.weeklyPriceText.setText(price(weekly));
            }
            if (monthly != null) {
                activity.productIdMonthly = monthly.getProductId();
                activity.monthlyPriceText.setText(price(monthly));
            }
        });
    }

    private static String price(ProductDetails details) {
        // Takes the first pricing phase of the first offer and shows the store's ready-formatted
        // price text as is.
        return details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }
}
