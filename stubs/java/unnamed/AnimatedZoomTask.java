// Stand-in for TouchImageView's internal double-tap zoom animation (com.ortiz.touchview is not
// served). Used by unnamed/MultiGestureListener.java (type 7) and the TouchImageView stand-in.
package unnamed;

import com.ortiz.touchview.TouchImageView;

/**
 * Animates a TouchImageView from its current zoom to targetZoom around (focusX, focusY) in about
 * 300 ms, one step per animation frame.
 */
public final class AnimatedZoomTask implements Runnable {
    private static final long DURATION_MS = 300L;

    public final TouchImageView imageView;
    public final float targetZoom;
    public final float focusX;
    public final float focusY;
    public final boolean stretchToFit;
    private final float startZoom;
    private final long startTime;

    public AnimatedZoomTask(TouchImageView imageView, float targetZoom, float focusX, float focusY, boolean stretchToFit) {
        this.imageView = imageView;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchToFit = stretchToFit;
        this.startZoom = imageView.getCurrentZoom();
        this.startTime = System.currentTimeMillis();
        TouchImageView.e(imageView, TouchState.ANIMATE_ZOOM);
    }

    @Override
    public void run() {
        float t = Math.min(1.0f, (System.currentTimeMillis() - startTime) / (float) DURATION_MS);
        // Ease out: fast at first, slowing near the target.
        float eased = 1.0f - (1.0f - t) * (1.0f - t);
        float zoom = startZoom + (targetZoom - startZoom) * eased;
        imageView.zoomTo(zoom, focusX, focusY);
        if (t < 1.0f) {
            imageView.postOnAnimation(this);
        } else {
            TouchImageView.e(imageView, TouchState.NONE);
        }
    }
}
