/*
 * Stand-in for Play Billing (com.android.billingclient:billing), which no registry here serves. There
 * is no store here: the connection is made, no product is listed, no purchase is held, and no
 * purchase flow completes. A purchase is reported only where a test calls onPurchasesUpdated.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store reports it: its JSON and signature. */
public class Purchase {
    private final JSONObject json;

    /**
     * The signature is dropped, and there is no getSignature or getProducts, unlike the library's
     * Purchase.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        json = new JSONObject(jsonPurchaseInfo);
    }

    public int getPurchaseState() {
        switch (json.optInt("purchaseState", -1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", false);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
