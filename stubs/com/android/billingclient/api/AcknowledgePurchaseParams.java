/*
 * Stand-in for Play Billing (com.android.billingclient:billing), which no registry here serves. There
 * is no store here: the connection is made, no product is listed, no purchase is held, and no
 * purchase flow completes. A purchase is reported only where a test calls onPurchasesUpdated.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        /**
         * Nothing reads the token back; this stub's acknowledgePurchase answers OK for any params.
         */
        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
