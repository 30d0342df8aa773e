/*
 * Exposes a shared singleton that returns an AnimatorSet's total duration by asking the set
 * itself.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimationDurationHelper {
    public static final AnimationDurationHelper INSTANCE = new AnimationDurationHelper();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        ey1.m("animatorSet", animatorSet);
        return animatorSet.getTotalDuration();
    }
}
