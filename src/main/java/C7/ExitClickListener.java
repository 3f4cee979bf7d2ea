/*
 * Handles the exit prompt's two buttons. Kind 0 finishes this activity and every activity below it
 * in the task, so the app closes. Any other kind finishes only the prompt and returns to the
 * screen beneath.
 */
package C7;

import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.ExitActivity;

/**
 * The exit prompt's buttons: 0 (positive) leaves the app; 1 (negative) closes the prompt and
 * stays in the app.
 */
public class ExitClickListener implements View.OnClickListener {
    private final ExitActivity activity;
    private final int kind;

    public ExitClickListener(ExitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }
}
