/*
 * Hides an extended floating action button through an animator whose callbacks drive the button's
 * state. onStart cancels any animator the shared tracker still holds, records the new one, clears
 * the cancel flag, shows the button (0 is View.VISIBLE) and sets its V field to 1. onEnd clears
 * the tracker, resets V to 0 and sets GONE (8) only when no cancel arrived. applyImmediately sets
 * GONE without animating.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabHideStrategy extends VisibilityStrategy {
    public final ExtendedFloatingActionButton fab;
    /**
     * Set by onCancel and cleared by each onStart, so a hide that was cancelled leaves the button
     * visible when onEnd runs.
     */
    public boolean cancelled;

    public ExtendedFabHideStrategy(ExtendedFloatingActionButton fab, AnimatorTracker animatorTracker) {
        super(fab, animatorTracker);
        this.fab = fab;
    }

    @Override
    public final void applyImmediately() {
        this.fab.setVisibility(8);
    }

    // True while the button is hiding, or when it is hidden and not about to show.
    @Override
    public final boolean isAlreadyApplied() {
        int i = ExtendedFloatingActionButton.n0;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        return extendedFloatingActionButton.getVisibility() == 0 ? extendedFloatingActionButton.V == 1 : extendedFloatingActionButton.V != 2;
    }

    @Override
    public final int getHideMotionSpecRes() {
        return AnimatorResources.mtrl_extended_fab_hide_motion_spec;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        this.cancelled = true;
    }

    @Override
    public final void onEnd() {
        // Released before the cancel check, so a cancelled animator no longer sits in the tracker
        // either.
        this.animatorTracker.current = null;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.V = 0;
        if (this.cancelled) {
            return;
        }
        extendedFloatingActionButton.setVisibility(8);
    }

    @Override
    public final void onStart(Animator animator) {
        AnimatorTracker tracker = this.animatorTracker;
        Animator animator2 = (Animator) tracker.current;
        if (animator2 != null) {
            animator2.cancel();
        }
        tracker.current = animator;
        this.cancelled = false;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.V = 1;
    }
}
