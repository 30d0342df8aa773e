package com.github.shchurov.horizontalwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Small stand-in for the HorizontalWheelView library (com.github.shchurov:horizontalwheelview),
 * which is not served here. It is a horizontal ruler of ticks that the user drags sideways to turn
 * an angle; it has the members the app calls (RotateLibView, RotateViewClickListener and the edit
 * action handlers): setListener, getDegreesAngle/setDegreesAngle, getRadiansAngle/setRadiansAngle.
 * One screen width of drag turns the wheel by {@link #DEGREES_PER_WIDTH} degrees; the angle is kept
 * within -180..180 degrees.
 */
public class HorizontalWheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    /** Degrees turned by a drag across the whole view width. */
    public static final double DEGREES_PER_WIDTH = 90.0d;
    /** Degrees between two ticks. */
    private static final double TICK_DEGREES = 2.0d;

    /** Callback of the wheel, as in the library: subclass it and override what you need. */
    public static class Listener {
        public void onRotationChanged(double radians) {
        }

        public void onScrollStateChanged(int state) {
        }
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Listener listener;
    private double degrees;
    private float lastX;
    private int scrollState = SCROLL_STATE_IDLE;

    public HorizontalWheelView(Context context) {
        this(context, null);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setColor(0xFFBDBDBD);
        tickPaint.setStrokeWidth(density);
        centerPaint.setColor(0xFFFFFFFF);
        centerPaint.setStrokeWidth(2 * density);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public double getDegreesAngle() {
        return degrees;
    }

    public void setDegreesAngle(double degrees) {
        setDegreesAngle(degrees, true);
    }

    /** Sets the angle; the listener hears of it only when notify is true. */
    public void setDegreesAngle(double degrees, boolean notify) {
        double clamped = Math.max(-180.0d, Math.min(180.0d, degrees));
        this.degrees = clamped;
        invalidate();
        if (notify && listener != null) {
            listener.onRotationChanged(Math.toRadians(clamped));
        }
    }

    public double getRadiansAngle() {
        return Math.toRadians(degrees);
    }

    public void setRadiansAngle(double radians) {
        setDegreesAngle(Math.toDegrees(radians), true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (getWidth() > 0 && dx != 0f) {
                    // Dragging right turns the wheel back, as a ruler moving under a fixed mark.
                    setDegreesAngle(degrees - dx * DEGREES_PER_WIDTH / getWidth(), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (listener != null) {
                listener.onScrollStateChanged(state);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float center = width / 2f;
        float pxPerDegree = (float) (width / DEGREES_PER_WIDTH);
        // The first tick at or left of the view's left edge.
        double leftDegrees = degrees - (center / pxPerDegree);
        double first = Math.floor(leftDegrees / TICK_DEGREES) * TICK_DEGREES;
        for (double d = first; d <= leftDegrees + DEGREES_PER_WIDTH + TICK_DEGREES; d += TICK_DEGREES) {
            float x = center + (float) ((d - degrees) * pxPerDegree);
            boolean major = Math.round(d) % 10 == 0;
            float tickHeight = major ? height * 0.6f : height * 0.35f;
            float top = (height - tickHeight) / 2f;
            canvas.drawLine(x, top, x, top + tickHeight, tickPaint);
        }
        canvas.drawLine(center, height * 0.1f, center, height * 0.9f, centerPaint);
    }
}
