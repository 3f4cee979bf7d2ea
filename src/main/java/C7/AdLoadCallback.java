/*
 * Runs when the exit prompt's ad load ends; only kind 1 acts, hiding the ad container so a failed
 * load leaves no empty slot, while any other kind does nothing.
 */
package C7;

import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.ExitActivity;

/**
 * The exit prompt's native ad load, by kind: 1, it failed, so the slot is hidden.
 */
public class AdLoadCallback implements Runnable {
    private final ExitActivity activity;
    private final int kind;

    public AdLoadCallback(ExitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.adContainer.setVisibility(View.GONE);
        }
    }
}
