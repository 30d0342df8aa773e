// The app's base of a GPUImage filter adjuster (a seek-bar progress driving one filter value; EaseAnimator extends it).
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Holds the filter it adjusts and the last progress set (unnamed/EaseAnimator.java sets a
 * GPUImageVignetteFilter's vignette start between 0.75 and 0.3).
 */
public abstract class BaseAnimator {
    public final GPUImageFilter target;
    public int progress;

    protected BaseAnimator(GPUImageFilter target) {
        this.target = target;
    }

    public abstract void setProgress(int progress);

    public abstract int getFrameCount();

    public abstract void reset();

    /**
     * The value progress percent of the way from start to end: start at 0, end at 100 (the app's
     * seek bars run from 0 to 100).
     */
    protected final float interpolate(float start, float end, int progress) {
        return start + (end - start) * progress / 100f;
    }
}
