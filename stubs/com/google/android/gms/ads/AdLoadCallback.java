/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here
 * serves. There is no ad server: every load is answered with no fill, so the app's no-ad paths run.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {

    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Answers a load request the way the SDK does when it has no ad: after a network round trip
     * (half a second here), on the main thread.
     */
    public static void noFill(AdLoadCallback<?> callback) {
        // noFill is not in the library; the loaders here call it instead of fetching.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.")), 500);
    }
}
