/*
 * Callback for the end of an ad flow; onRewarded has an empty default, so implementers may skip
 * it.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ads;

public interface OnAdCloseListener {
    void onAdClosed();
    default void onRewarded(){};
}
