/*
 * Stand-in for com.badoualy:stepper-indicator, which no registry here serves: a row of numbered
 * steps joined by lines, the steps up to the current one filled.
 */
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 2;
    private int currentStep;

    /**
     * Reads none of the library's stpi_ layout attributes, so colours, sizes and step count come
     * only from the fixed values here and setStepCount.
     */
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        done.setColor(Color.rgb(0x25, 0xD3, 0x66));
        todo.setColor(Color.LTGRAY);
        todo.setStrokeWidth(2 * density);
        done.setStrokeWidth(2 * density);
        label.setColor(Color.WHITE);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(12 * density);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        currentStep = Math.min(currentStep, stepCount - 1);
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 3f;
        float gap = (getWidth() - 2 * radius) / Math.max(1, stepCount - 1);
        float y = getHeight() / 2f;
        for (int i = 0; i < stepCount; i++) {
            float x = radius + i * gap;
            if (i > 0) {
                canvas.drawLine(x - gap + radius, y, x - radius, y, i <= currentStep ? done : todo);
            }
            canvas.drawCircle(x, y, radius, i <= currentStep ? done : todo);
            canvas.drawText(String.valueOf(i + 1), x, y - (label.descent() + label.ascent()) / 2, label);
        }
    }
}
