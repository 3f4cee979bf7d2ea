/*
 * Stand-in for Play Billing (com.android.billingclient:billing), which no registry here serves. There
 * is no store here: the connection is made, no product is listed, no purchase is held, and no
 * purchase flow completes. A purchase is reported only where a test calls onPurchasesUpdated.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static class Builder {

        /**
         * Drops the listener, unlike Play Billing, which delivers purchase updates to it. Here
         * updates come only from direct onPurchasesUpdated calls.
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new StoreWithoutProducts();
        }
    }

    /** Answers later, on the main thread, as the store does. */
    private static final class StoreWithoutProducts extends BillingClient {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();

        @Override
        public void startConnection(BillingClientStateListener listener) {
            handler.post(() -> listener.onBillingSetupFinished(OK));
        }

        @Override
        public void endConnection() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            // Always returns an empty product list, where the real store returns the requested
            // subscriptions.
            handler.post(() -> listener.onProductDetailsResponse(OK, new ArrayList<>()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            handler.post(() -> listener.onQueryPurchasesResponse(OK, new ArrayList<>()));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Returns ITEM_UNAVAILABLE without showing anything, where Play Billing opens the
            // store's purchase flow.
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE).build();
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            handler.post(() -> listener.onAcknowledgePurchaseResponse(OK));
        }
    }
}
