package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public final class EaseAnimator extends BaseAnimator {
    public EaseAnimator(GPUImageFilter target) {
        super(target);
    }

    @Override // unnamed.BaseAnimator
    public void setProgress(int progress) {
        this.progress = progress;
        GPUImageVignetteFilter easeState = (GPUImageVignetteFilter) this.target;
        // Progress goes straight into interpolate, and the endpoints 0.75f and 0.3f are the same
        // on every call. The eased value becomes the filter's vignette start.
        float easedValue = interpolate(0.75f, 0.3f, progress);
        easeState.setVignetteStart(easedValue);
    }

    @Override // unnamed.BaseAnimator
    public int getFrameCount() {
        return 0;
    }

    @Override // unnamed.BaseAnimator
    public void reset() {
        // Reset means progress 0, which also pushes the eased value to the target again.
        setProgress(0);
    }
}
