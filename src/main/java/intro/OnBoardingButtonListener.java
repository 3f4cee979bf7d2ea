/*
 * Moves the onboarding activity's view pager one page per click. The current item and the
 * adapter's item count are read fresh on every click, so the listener keeps no page state of its
 * own.
 */
package intro;

import android.content.Intent;
import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding.OnBoarding;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions.PermissionMain;

/**
 * The onboarding buttons: 0, previous page; 1, next page, or the permission steps after the last.
 */
public class OnBoardingButtonListener implements View.OnClickListener {
    private final OnBoarding activity;
    private final int kind;

    public OnBoardingButtonListener(OnBoarding activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int current = activity.viewPager.getCurrentItem();
        if (kind == 0) {
            if (current > 0) {
                activity.viewPager.setCurrentItem(current - 1);
            }
        } else if (current < activity.pagerAdapter.getItemCount() - 1) {
            activity.viewPager.setCurrentItem(current + 1);
        } else {
            activity.startActivity(new Intent(activity, PermissionMain.class));
            // Finishing takes onboarding off the back stack, so back from the permission screen
            // doesn't land here again.
            activity.finish();
        }
    }
}
