/*
 * Animator listener that flips its host owner's animating flag: type 0 sets it to true when an
 * animation starts, and type 1 sets it to false when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationToggleListener extends AnimatorListenerAdapter
{
    public final int eventType;
    public final AnimatorHost host;
    
    public AnimationToggleListener(final AnimatorHost animatorContainer, final int eventType) {
        super();
        this.eventType = eventType;
        this.host = animatorContainer;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        // Only type 1 acts on end; every other type, including 0, falls to the adapter's empty
        // default.
        switch (this.eventType) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }
            case 1: {
                this.host.owner.setAnimating(false);
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        // Only type 0 acts on start, so each instance covers just one edge of the animation.
        switch (this.eventType) {
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 0: {
                this.host.owner.setAnimating(true);
            }
        }
    }
}
