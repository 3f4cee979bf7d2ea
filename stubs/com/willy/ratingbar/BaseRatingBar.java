/*
 * Stand-in for com.willy:ratingbar, which no registry here serves: a row of five stars (drawn as
 * circles) that a tap fills up to the star tapped, reporting the new rating to its listener.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private static final int NUM_STARS = 5;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Reads no srb_ attributes, so always five stars starting at 0, and no setRating or getRating,
     * unlike the library.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        empty.setColor(Color.LTGRAY);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Whole stars only; the library can also step by fractions through srb_stepSize.
            float star = Math.min(NUM_STARS, Math.max(1, (int) (event.getX() * NUM_STARS / getWidth()) + 1));
            if (star != rating) {
                rating = star;
                invalidate();
                if (listener != null) listener.onRatingChange(this, rating, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) NUM_STARS;
        float radius = Math.min(cell, getHeight()) / 2.5f;
        for (int i = 0; i < NUM_STARS; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, i < rating ? filled : empty);
        }
    }
}
