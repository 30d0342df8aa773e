// Stand-in for uCrop's com.yalantis.ucrop.view.GestureCropImageView (uCrop is not served). Used by
// unnamed/MultiGestureListener.java (type 0, the library's own gesture listener), which reads the
// double-tap and maximum scale and posts a ZoomImageTask kept in c0.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ZoomImageTask;

/**
 * Crop image view that zooms: scales stay between the minimum and maximum, and a double tap zooms
 * by a fixed number of steps towards the maximum.
 */
public class GestureCropImageView extends TransformImageView {
    private static final int DOUBLE_TAP_ZOOM_STEPS = 5;

    private float minScale = 1.0f;
    private float maxScale = 10.0f;
    /** The zoom animation posted last, if any. */
    public ZoomImageTask c0;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /** Target of a double tap: the current scale times a fifth root of max / min. */
    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(maxScale / minScale, 1.0f / DOUBLE_TAP_ZOOM_STEPS);
    }

    /** Zooms to scale (clamped to min..max) around (centerX, centerY). */
    public void zoomInImage(float scale, float centerX, float centerY) {
        float clamped = Math.max(minScale, Math.min(maxScale, scale));
        postScale(clamped / getCurrentScale(), centerX, centerY);
    }
}
