/*
 * On each animation frame, the animator's int value becomes the owner's panel bottom margin, each
 * view in translatedViews is shifted up to match, and setLayoutParams makes the panel lay out
 * anew.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Applies the animated bottom margin of BottomPanelTouchListener's panel and moves the listed
 * views with it, the same way a drag does.
 */
public final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomPanelTouchListener owner;

    public MarginUpdateListener(BottomPanelTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ConstraintLayout.LayoutParams layoutParams = this.owner.panelParams;
        if (layoutParams == null) {
            return;
        }
        layoutParams.bottomMargin = (Integer) animation.getAnimatedValue();
        for (View view : (java.util.ArrayList<View>) this.owner.translatedViews) {
            View adView = this.owner.adView;
            if (adView != null) {
                // An ad view's height is added back, so with a 300 px margin and a 50 px ad the
                // views move up 250 px.
                view.setTranslationY(-(float) layoutParams.bottomMargin + adView.getHeight());
            } else {
                view.setTranslationY(-(float) layoutParams.bottomMargin);
            }
        }
        this.owner.panelView.setLayoutParams(layoutParams);
    }
}
