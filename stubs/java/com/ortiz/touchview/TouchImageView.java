// Stand-in for com.ortiz.touchview.TouchImageView (the TouchImageView library is not served).
// Used by ShareLibView.kt (full-size preview image) and unnamed/MultiGestureListener.java (type 7,
// the library's own gesture listener), whose short member names it keeps: H zoom enabled, M state,
// O minimum zoom, R default double-tap zoom, W running fling, p0 user double-tap listener.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AnimatedZoomTask;
import unnamed.FlingTask;
import unnamed.TouchState;

/**
 * ImageView that shows its image fitted to the view and lets the user pinch-zoom (1x to 3x),
 * double-tap to toggle zoom, drag and fling the zoomed image. Taps go to the double-tap listener
 * when one is set, else to the view's OnClickListener.
 */
public class TouchImageView extends AppCompatImageView {
    /** Zoom gestures enabled. */
    public boolean H = true;
    /** Current touch state. */
    public TouchState M = TouchState.NONE;
    /** Minimum zoom (the fitted image). */
    public float O = 1.0f;
    /** Maximum zoom. */
    public float P = 3.0f;
    /** Double-tap zoom used when none was set. */
    public float R = 3.0f;
    /** The fling running now, if any. */
    public FlingTask W;
    /** User listener for taps and double taps. */
    public GestureDetector.OnDoubleTapListener p0;

    private float doubleTapScale;
    private float currentZoom = 1.0f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ImageView.ScaleType.MATRIX);
        setClickable(true);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                e(TouchImageView.this, TouchState.ZOOM);
                return H;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(currentZoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                e(TouchImageView.this, TouchState.NONE);
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return p0 != null ? p0.onSingleTapConfirmed(e) : performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                boolean handled = p0 != null && p0.onDoubleTap(e);
                if (H && M == TouchState.NONE) {
                    float target = currentZoom == O ? (getDoubleTapScale() == 0.0f ? R : getDoubleTapScale()) : O;
                    postOnAnimation(new AnimatedZoomTask(TouchImageView.this, target, e.getX(), e.getY(), false));
                    handled = true;
                }
                return handled;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return p0 != null && p0.onDoubleTapEvent(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                stopFling();
                W = new FlingTask(TouchImageView.this, (int) velocityX, (int) velocityY);
                postOnAnimation(W);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /** Sets the state (the library's static accessor). */
    public static void e(TouchImageView view, TouchState state) {
        view.M = state;
    }

    public float getDoubleTapScale() {
        return doubleTapScale;
    }

    public void setDoubleTapScale(float scale) {
        this.doubleTapScale = scale;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public void setZoomEnabled(boolean enabled) {
        this.H = enabled;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        this.p0 = listener;
    }

    public void resetZoom() {
        currentZoom = O;
        zoomMatrix.reset();
        applyMatrix();
    }

    /** Zooms to zoom (clamped to min..max) keeping the point (focusX, focusY) in place. */
    public void zoomTo(float zoom, float focusX, float focusY) {
        float clamped = Math.max(O, Math.min(P, zoom));
        float factor = clamped / currentZoom;
        currentZoom = clamped;
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        if (currentZoom == O) {
            zoomMatrix.reset();
        }
        applyMatrix();
    }

    /** Moves the zoomed image by (dx, dy), kept so the image still covers what it can. */
    public void translateBy(float dx, float dy) {
        zoomMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    private void stopFling() {
        if (W != null) {
            e(this, TouchState.NONE);
            ((OverScroller) W.scroller).forceFinished(true);
            W = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopFling();
                lastX = event.getX();
                lastY = event.getY();
                if (M == TouchState.NONE) {
                    e(this, TouchState.DRAG);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (M == TouchState.DRAG && currentZoom > O) {
                    translateBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (M == TouchState.DRAG) {
                    e(this, TouchState.NONE);
                }
                break;
            default:
                break;
        }
        // Keeps the parent from stealing a drag of the zoomed image.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(currentZoom > O);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called from the superclass constructor, before this class's fields exist.
            return;
        }
        currentZoom = O;
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Base matrix: the drawable centered and scaled to fit inside the view. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable != null && getWidth() > 0 && getHeight() > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
