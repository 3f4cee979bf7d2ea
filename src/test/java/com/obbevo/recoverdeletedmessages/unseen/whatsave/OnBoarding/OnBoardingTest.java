/*
 * Robolectric tests of the onboarding screen. They click the activity's next and previous buttons
 * and check the pager position, the dot colors and the previous button's visibility. They check
 * that next on the last page starts the permission screen and finishes. They also bind the pager
 * adapter's pages directly to check their text and media.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions.PermissionMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    /**
     * The dots are TextViews in dotsContainer. This reads the text color of the i-th dot, which
     * marks whether that dot is the current page's.
     */
    private static int dotColor(OnBoarding activity, int i) {
        return ((TextView) activity.dotsContainer.getChildAt(i)).getCurrentTextColor();
    }

    @Test
    public void nextAndPreviousMoveThePagesAndTheDotsFollow() {
        OnBoarding activity = Robolectric.setupActivity(OnBoarding.class);
        int current = activity.getColor(2131099722);
        int other = activity.getColor(2131099719);
        // Five pages give five dots. On page 0 the first dot has the current color, and previous
        // is INVISIBLE rather than GONE.
        assertEquals(5, activity.dotsContainer.getChildCount());
        assertEquals(current, dotColor(activity, 0));
        assertEquals(View.INVISIBLE, activity.previousButton.getVisibility());

        // Two nexts from page 0 land on page 2. The highlight moves to dot 2 and dot 0 goes back
        // to the other color.
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(current, dotColor(activity, 2));
        assertEquals(other, dotColor(activity, 0));
        assertEquals(View.VISIBLE, activity.previousButton.getVisibility());

        // One previous from page 2 goes to page 1, and dot 2 loses the highlight.
        activity.previousButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(current, dotColor(activity, 1));
        assertEquals(other, dotColor(activity, 2));
    }

    @Test
    public void nextOnTheLastPageGoesToThePermissionSteps() {
        OnBoarding activity = Robolectric.setupActivity(OnBoarding.class);
        // Four clicks reach index 4, the last of five pages. There, next reads get_started and no
        // activity has been started yet.
        for (int i = 0; i < 4; i++) activity.nextButton.performClick();
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.get_started), activity.nextButton.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fifth click takes the last-page branch: PermissionMain starts and onboarding
        // finishes.
        activity.nextButton.performClick();
        assertEquals(PermissionMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesShowTheirTextAndMediaButTheFirstHasNone() {
        OnBoarding activity = Robolectric.setupActivity(OnBoarding.class);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> pages = (RecyclerView.Adapter) activity.pagerAdapter;
        // Binds outside the pager, with a throwaway parent and view type 0, so each page's views
        // can be inspected directly.
        RecyclerView.ViewHolder first = pages.createViewHolder(new FrameLayout(activity), 0);
        pages.bindViewHolder(first, 0);
        assertEquals(activity.getString(2131952530), ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        // Page 0 shows its title but removes the media view entirely.
        assertEquals(View.GONE, first.itemView.findViewById(R.id.image).getVisibility());

        RecyclerView.ViewHolder second = pages.createViewHolder(new FrameLayout(activity), 0);
        pages.bindViewHolder(second, 1);
        // Page 1 shows its description and a visible image with a drawable loaded.
        assertEquals(activity.getString(2131952518), ((TextView) second.itemView.findViewById(R.id.description)).getText().toString());
        ImageView media = second.itemView.findViewById(R.id.image);
        assertEquals(View.VISIBLE, media.getVisibility());
        assertNotNull(media.getDrawable());
    }
}
