/*
 * Hook run when the language screen's parked ad load ends. Kind 0 moves the ad stored under
 * "language_native_ads" into the screen's container with the layout id given. Any other kind hides
 * the container. The key must equal the one used when loading, or showLoadedAd finds nothing and
 * the slot stays as it was.
 */
package common;

import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.languages.LanguagesActivity;

import ads.NativeAdManager;

/**
 * The end of the language screen's native ad load: 0 puts the loaded ad in the slot, 1 (failed)
 * hides the slot.
 */
public class LanguageAdCallback implements Runnable {
    private final LanguagesActivity activity;
    private final int kind;

    public LanguageAdCallback(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            NativeAdManager.showLoadedAd("language_native_ads", activity.adContainer, 2131558597);
        } else {
            activity.adContainer.setVisibility(View.GONE);
        }
    }
}
