/*
 * Stand-in for Play Billing (com.android.billingclient:billing), which no registry here serves. There
 * is no store here: the connection is made, no product is listed, no purchase is held, and no
 * purchase flow completes. A purchase is reported only where a test calls onPurchasesUpdated.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
    /**
     * This stub's client never calls it.
     */
    void onBillingServiceDisconnected();
}
