/*
 * Draws one fixed ring style whatever the layout asks for: the constructors pass attrs only to
 * View and never read the library's own pcv_ XML attributes (mode, colors, starting progress and
 * the like), unlike the library's view, which styles itself from them, so those attributes have no
 * effect in this stub.
 */
package com.ramijemli.percentagechartview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the PercentageChartView library's view (its artifact is not served), with only the
 * members the app calls: setProgress(float, boolean) and getProgress(). Used by ShareLibView and
 * SaveImageCallback for the save progress. It draws a ring filled clockwise from the top to the
 * progress (0 to 100) with the percentage in the middle; animate eases to the new value.
 */
public class PercentageChartView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public PercentageChartView(Context context) {
        this(context, null);
    }

    public PercentageChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6f * density);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6f * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#7077FF"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16f * density);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress (clamped to 0..100), eased over 300 ms when animate is true. */
    public void setProgress(float value, boolean animate) {
        float target = Math.max(0f, Math.min(100f, value));
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(300L);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint);
        float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(Math.round(progress) + "%", oval.centerX(), y, textPaint);
    }
}
