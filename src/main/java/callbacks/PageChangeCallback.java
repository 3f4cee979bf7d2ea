/*
 * Keeps two first-run screens' indicators in step with their ViewPager2 page. The activity is held
 * as Object and cast by kind, so the kind must match the screen passed in, or a ClassCastException
 * follows. Kinds other than 0 and 3 are ignored.
 */
package callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding.OnBoarding;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions.PermissionMain;

/**
 * Keeps a first-run screen in step with its pager, by kind: 0, the permission steps (stepper and
 * step texts); 3, the onboarding pages (dots and buttons).
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final Object activity;
    private final int kind;

    public PageChangeCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0:
                PermissionMain permissions = (PermissionMain) activity;
                permissions.stepperIndicator.setCurrentStep(position);
                // The four texts in page order. resolveColor picks each text's color from its own
                // index and the current page, so each of the four pages has its text.
                TextView[] steps = {permissions.stepOneText, permissions.stepTwoText, permissions.stepThreeText, permissions.stepFourText};
                for (int i = 0; i < steps.length; i++) {
                    steps[i].setTextColor(permissions.resolveColor(i, position));
                }
                break;
            case 3:
                OnBoarding onBoarding = (OnBoarding) activity;
                onBoarding.updateDots(position);
                // INVISIBLE rather than GONE keeps its space, so the layout does not shift on the
                // first page.
                onBoarding.previousButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                // On the last page, e.g. position 2 of 3 items, the next button reads get started
                // instead of next.
                boolean last = position == onBoarding.pagerAdapter.getItemCount() - 1;
                onBoarding.nextButton.setText(last ? R.string.get_started : R.string.next);
                break;
        }
    }
}
