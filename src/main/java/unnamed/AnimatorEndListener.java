/*
 * Animator listener that picks its behaviour from kind and casts target to match. Kind 0 shows or
 * hides a View, kind 1 settles an ExpandAnimator's state from the end value, kind 2 keeps a
 * ScrollingTabContainerView visible, and kind 3 drives a search animation helper and resets its
 * ClippableRoundedCornerLayout at the end. The boolean field is set by the constructors and, for
 * kinds 1 and 2, also by onAnimationCancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;

    public final int kind;
    /**
     * For kinds 1 and 2 this records that a cancel happened; for kinds 0 and 3 it is a direction
     * flag set by the constructor that no callback changes.
     */
    public boolean cancelled;

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2: {
                this.cancelled = true;
                return;
            }
            case 1: {
                this.cancelled = true;
                return;
            }
            default: {
                super.onAnimationCancel(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1: {
                // A cancelled end clears the flag, so the next run of the animator starts
                // unflagged, and leaves the state untouched.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                ExpandAnimator expandAnimator = (ExpandAnimator) this.target;
                // The end value decides the state: exactly 0.0 gives state 0 and applyState(0),
                // and any other value, such as 1.0, gives state 2 and a redraw of contentView.
                if (((Float) expandAnimator.animator.getAnimatedValue()).floatValue() == 0.0f) {
                    expandAnimator.state = 0;
                    expandAnimator.applyState(0);
                    return;
                }
                expandAnimator.state = 2;
                expandAnimator.contentView.invalidate();
                return;
            }
            case 0: {
                // With the flag false the view ends INVISIBLE; with it true the view was made
                // VISIBLE at start and is left that way.
                if (this.cancelled) {
                    return;
                }
                ((View) this.target).setVisibility(4);
                return;
            }
            case 2: {
                if (this.cancelled) {
                    return;
                }
                ((ScrollingTabContainerView) this.target).setVisibility(0);
                return;
            }
            default: {
                // Reached by kind 3 and by any kind above 3. A false flag passes 0.0 to g.a and a
                // true flag passes 1.0, the reverse of the start value; then the layout's a is set
                // to null, its d to 0 and it is redrawn.
                float f = this.cancelled ? 1.0f : 0.0f;
                com.google.android.material.search.g helper = (com.google.android.material.search.g) this.target;
                com.google.android.material.search.g.a(helper, f);
                ClippableRoundedCornerLayout layout = helper.c;
                layout.a = null;
                layout.d = 0.0f;
                layout.invalidate();
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 3: {
                float f = this.cancelled ? 0.0f : 1.0f;
                com.google.android.material.search.g.a((com.google.android.material.search.g) this.target, f);
                return;
            }
            case 2: {
                ((ScrollingTabContainerView) this.target).setVisibility(0);
                this.cancelled = false;
                return;
            }
            case 0: {
                if (!this.cancelled) return;
                ((View) this.target).setVisibility(0);
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }

    /**
     * Kind 0: true makes the view visible when the animation starts; false hides it when the
     * animation ends without touching it at start.
     */
    public AnimatorEndListener(View view, boolean visible) {
        this.kind = 0;
        this.cancelled = visible;
        this.target = view;
    }

    /**
     * Any kind may be passed here. Kinds without a case in a callback take that callback's default
     * branch, which in onAnimationEnd casts target to the search helper.
     */
    public AnimatorEndListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
        this.cancelled = false;
    }

    public AnimatorEndListener(com.google.android.material.search.g animationHelper, boolean reversed) {
        this.kind = 3;
        this.target = animationHelper;
        this.cancelled = reversed;
    }
}
