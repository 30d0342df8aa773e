// Stand-in for uCrop's internal zoom animation runnable of CropImageView (uCrop is not served).
// Used by unnamed/MultiGestureListener.java (type 0) with the GestureCropImageView stand-in.
package unnamed;

import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * Animates a GestureCropImageView from startScale to startScale + deltaScale around (centerX,
 * centerY) over 200 ms, one step per posted frame.
 */
public final class ZoomImageTask implements Runnable {
    private static final long DURATION_MS = 200L;

    public final GestureCropImageView view;
    public final float startScale;
    public final float deltaScale;
    public final float centerX;
    public final float centerY;
    private final long startTime;

    public ZoomImageTask(GestureCropImageView view, float startScale, float deltaScale, float centerX, float centerY) {
        this.view = view;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.centerX = centerX;
        this.centerY = centerY;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void run() {
        float t = Math.min(1.0f, (System.currentTimeMillis() - startTime) / (float) DURATION_MS);
        float eased = 1.0f - (1.0f - t) * (1.0f - t);
        view.zoomInImage(startScale + deltaScale * eased, centerX, centerY);
        if (t < 1.0f) {
            view.post(this);
        }
    }
}
