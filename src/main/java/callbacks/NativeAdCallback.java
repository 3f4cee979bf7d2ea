/*
 * Failure handler for the permission screen's native ads, forming a fallback chain. Kind 0 means
 * the high slot failed, so showNativeAd starts the regular load. Kind 1, or any other kind, hides
 * the container so an empty slot is not left showing.
 */
package callbacks;

import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions.PermissionMain;

/**
 * A failed native ad load on the permission screen, by kind: 0, the high slot failed, so the
 * regular one is tried; 1, the regular slot failed, so the slot is hidden.
 */
public class NativeAdCallback implements Runnable {
    private final PermissionMain activity;
    private final int kind;

    public NativeAdCallback(PermissionMain activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.showNativeAd();
        } else {
            activity.adContainer.setVisibility(View.GONE);
        }
    }
}
