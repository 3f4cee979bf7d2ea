/*
 * Connects to the billing service on construction. Once setup succeeds, it loads the catalog's
 * subscription details into a map and asks for purchases already held, handling those the same way
 * as new ones. A one-shot latch is released when the details arrive, or when setup fails or the
 * service disconnects, which lets awaitProductDetails return. launchFlow reads the same map, so it
 * does nothing until the listing has arrived. disconnect ends the connection opened here.
 */
package y1;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import t1.ProductCatalog;

/**
 * The subscription screen's link to Play Billing: it lists the catalog's products, reports a held
 * or new purchase through purchaseCallback (acknowledging it), and starts the purchase flow.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private final ProductCatalog catalog;
    private final Activity activity;
    private final Runnable purchaseCallback;
    private final BillingClient billingClient;
    /**
     * Keyed by product id. It is filled by the details callback and read by awaitProductDetails
     * and launchFlow.
     */
    private final Map<String, ProductDetails> productDetails = new ConcurrentHashMap<>();
    /**
     * The count is one, so the first countDown releases every waiter, and later ones (such as a
     * disconnect after the listing) have no effect.
     */
    private final CountDownLatch productsListed = new CountDownLatch(1);

    public BillingManager(ProductCatalog catalog, Activity activity, Runnable purchaseCallback) {
        this.catalog = catalog;
        this.activity = activity;
        this.purchaseCallback = purchaseCallback;
        // Registers this object as the listener for new purchases. Pending purchases are enabled,
        // but onPurchasesUpdated skips them while they are not PURCHASED.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // On a failed setup the latch is released at once, so awaitProductDetails returns
                // an empty map instead of waiting out its timeout.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    productsListed.countDown();
                    return;
                }
                queryProducts();
                // Held subscriptions also go through onPurchasesUpdated, so someone who already
                // subscribed triggers purchaseCallback right after connecting.
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (queryResult, purchases) -> onPurchasesUpdated(queryResult, purchases));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Releases the latch if the connection drops before the listing arrives. The
                // client is not reconnected here.
                productsListed.countDown();
            }
        });
    }

    private void queryProducts() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : catalog.subscriptionIds()) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        // The latch is released whatever the result code. Only products the store returned enter
        // the map, so an id it didn't list stays absent.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> {
                    for (ProductDetails detail : details) {
                        productDetails.put(detail.getProductId(), detail);
                    }
                    productsListed.countDown();
                });
    }

    /** Waits (off the main thread) until the store has listed the products; those it lists. */
    public Map<String, ProductDetails> awaitProductDetails() throws InterruptedException {
        // Waits at most ten seconds and ignores whether the wait timed out. The returned read-only
        // view also shows entries that arrive later.
        productsListed.await(10, TimeUnit.SECONDS);
        return Collections.unmodifiableMap(productDetails);
    }

    /**
     * Starts the purchase flow for the product that the screen has selected, if the store lists it
     * (the screen knows a product's id once the store has listed it).
     */
    public void launchFlow(Supplier<String> selectedProduct) {
        String productId = selectedProduct.get();
        // A null id, or an id the store didn't list, ends the call silently.
        ProductDetails details = productId == null ? null : productDetails.get(productId);
        if (details == null || details.getSubscriptionOfferDetails() == null || details.getSubscriptionOfferDetails().isEmpty()) {
            return;
        }
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    /** A purchase the store holds or has just made: acknowledged if need be, then reported. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled purchase or an error arrives with a non-OK code and is dropped.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (!purchase.isAcknowledged()) {
                // The acknowledgement's result is not checked. purchaseCallback runs straight
                // away, without waiting for it to finish.
                billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        ackResult -> { });
            }
            // Runs once for each purchased item, so two held subscriptions run the callback twice.
            purchaseCallback.run();
        }
    }

    public void disconnect() {
        billingClient.endConnection();
    }
}
