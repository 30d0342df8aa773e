/*
 * Animator listener that returns a side container to rest when its translation animation ends. It
 * sets translationX to 0 and sets the back progress for the stored index and side to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimation animation;
    public final boolean isLeft;
    public final int index;

    public TranslationEndListener(SideContainerBackAnimation sideContainerBackAnimation, boolean isLeft, int index) {
        this.animation = sideContainerBackAnimation;
        this.isLeft = isLeft;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SideContainerBackAnimation sideContainerBackAnimation = this.animation;
        // The translation is reset before the progress update, so the view is already at 0 when
        // updateBackProgress runs.
        sideContainerBackAnimation.view.setTranslationX(0.0f);
        sideContainerBackAnimation.updateBackProgress(this.index, 0.0f, this.isLeft);
    }
}
