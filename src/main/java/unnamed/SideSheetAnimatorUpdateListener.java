/*
 * Animates a side sheet's margin. On each frame it passes startMargin, the animated fraction and 0
 * to InterpolationUtils.lerp, then hands the result to applyMargin on sheetBehavior.a for
 * marginParams.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View contentView;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetAnimatorUpdateListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View contentView) {
        this.sheetBehavior = sheetBehavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.sheetBehavior.a.applyMargin(this.marginParams, InterpolationUtils.lerp(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // The new margin takes effect only after another layout pass.
        this.contentView.requestLayout();
    }
}
