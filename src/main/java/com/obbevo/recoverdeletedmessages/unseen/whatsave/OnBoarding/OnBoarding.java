/*
 * Runs an intro pager whose adapter receives three five-entry resource arrays and this activity as
 * context, while two OnBoardingButtonListener instances serve the previous and next buttons and a
 * PageChangeCallback is registered on the pager. Below the pager, updateDots draws a row of bullet
 * TextViews with the current one in a second colour.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import callbacks.PageChangeCallback;

import common.BaseActivity;

import intro.OnBoardingAdapter;
import intro.OnBoardingButtonListener;

import locale.LocaleHelper;

public class OnBoarding extends BaseActivity {
    public static final int START_POSITION = 0;
    public ViewPager2 viewPager;
    public LinearLayout dotsContainer;
    public TextView previousButton, nextButton;
    public OnBoardingAdapter pagerAdapter;
    public TextView[] dots;

    /**
     * Built at field initialisation with this activity and the value 3, before any view exists; it
     * is only registered once onCreate has set up the pager.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getSharedPreferences("PRIVATE", MODE_PRIVATE);

        viewPager = findViewById(2131362681);
        dotsContainer = findViewById(2131362342);
        previousButton = findViewById(2131361974);
        nextButton = findViewById(2131362287);

        // Adapter setup
        pagerAdapter = new OnBoardingAdapter();
        // Each array holds five entries, the same count as the dots updateDots creates.
        pagerAdapter.mediaResources = new int[]{1, 2131886124, 2131886125, 2131886126, 2131886127};
        pagerAdapter.titles = new int[]{2131952530, 2131952622, 2131952624, 2131952623, 2131952621};
        pagerAdapter.descriptions = new int[]{2131952529, 2131952518, 2131952520, 2131952519, 2131952517};
        pagerAdapter.context = this;

        viewPager.setAdapter(pagerAdapter);

        // Button click listeners
        previousButton.setOnClickListener(new OnBoardingButtonListener(this, 0));

        // Next button logic
        nextButton.setOnClickListener(new OnBoardingButtonListener(this, 1));

        // Posting defers the first indicator draw until after onCreate has returned;
        // START_POSITION 0 highlights the first bullet.
        dotsContainer.post(() -> updateDots(START_POSITION));
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Rebuilds the indicator on every call: clears the container, adds five new bullets of size 35
     * in the inactive colour, then recolours the one at currentPosition, which must lie in 0..4 or
     * the array access throws after the old dots are gone.
     */
    public final void updateDots(int currentPosition) {
        dots = new TextView[5];
        dotsContainer.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(getResources().getColor(2131099719, getApplicationContext().getTheme()));
            dotsContainer.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[currentPosition].setTextColor(getResources().getColor(2131099722, getApplicationContext().getTheme()));
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }
}
