// Stand-in for the fade state that AnimationUpdateHandler kind 4 updates, which this build does not hold.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawable whose alpha (0 to 255) is faded, with the unscaled fade fraction (0 to 1) kept beside it.
 */
public class FadeAnimationState {
    public final Drawable alphaTarget;
    public float fadeFraction;

    public FadeAnimationState(Drawable alphaTarget) {
        this.alphaTarget = alphaTarget;
    }
}
