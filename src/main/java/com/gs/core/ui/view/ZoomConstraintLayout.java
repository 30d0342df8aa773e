package com.gs.core.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose children are drawn through a zoom matrix. The editors shrink and move
 * their canvas with {@link #zoomTo} so that it stays visible above an opened panel; touches are
 * mapped back through the inverse matrix, so the children keep receiving them where they are
 * drawn.
 */
public class ZoomConstraintLayout extends ConstraintLayout {

    /** Default duration of an animated zoom, in milliseconds. */
    public static final long ZOOM_DURATION = 300L;

    /** The zoom matrix applied to the children when drawing (scale and translation only). */
    public final Matrix R = new Matrix();

    /** Scratch array for reading {@link #R}'s values. */
    public final float[] h0 = new float[9];

    private final Matrix inverse = new Matrix();
    private ValueAnimator animator;

    public ZoomConstraintLayout(Context context) {
        super(context);
        init();
    }

    public ZoomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
    }

    /** Returns the horizontal scale of the given matrix. */
    public static float r(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Current zoom scale. */
    public float getCurrentScale() {
        return r(R);
    }

    /** Returns the rectangle of this view's bounds scaled by the given factor, at the origin. */
    public RectF getScaledRect(float scale) {
        return new RectF(0f, 0f, getWidth() * scale, getHeight() * scale);
    }

    /**
     * Zooms the content to the given scale with its top-left corner moved to (x, y), in this
     * view's coordinates. When animate is true the change runs over {@link #ZOOM_DURATION}.
     */
    public void zoomTo(float scale, float x, float y, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            R.reset();
            R.postScale(scale, scale);
            R.postTranslate(x, y);
            invalidate();
            return;
        }
        R.getValues(h0);
        final float startScale = h0[Matrix.MSCALE_X];
        final float startX = h0[Matrix.MTRANS_X];
        final float startY = h0[Matrix.MTRANS_Y];
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(ZOOM_DURATION);
        valueAnimator.addUpdateListener(animation -> {
            float t = (Float) animation.getAnimatedValue();
            float s = startScale + (scale - startScale) * t;
            R.reset();
            R.postScale(s, s);
            R.postTranslate(startX + (x - startX) * t, startY + (y - startY) * t);
            invalidate();
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    /** Returns the content to its natural size and position. */
    public void resetZoom(boolean animate) {
        zoomTo(1f, 0f, 0f, animate);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(R);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (R.isIdentity()) {
            return super.dispatchTouchEvent(ev);
        }
        // Children are drawn through R, so the event is mapped through its inverse.
        R.invert(inverse);
        MotionEvent mapped = MotionEvent.obtain(ev);
        mapped.transform(inverse);
        try {
            return super.dispatchTouchEvent(mapped);
        } finally {
            mapped.recycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
