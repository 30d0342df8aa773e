/*
 * Handles animator events for five kinds. Kind 0 calls b on a DrawerLayout with its NavigationView
 * at end and resets the scrim color. Kind 1 sets a reveal overlay drawable at start and clears it
 * at end. Kind 2 adds the animator to a transition's O collection at start, then removes it from
 * both O and a BoundedCache at end. Kind 3 forwards start, end and cancel to AnimatorCallbacks.
 * Any other kind, at end only, completes a ViewAnimationState and dispatches its end for a view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.google.android.material.navigation.NavigationView;

// Shared animator listener; kind selects what target and argument are.
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchAnimatorListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 2. The parameters land swapped relative to field order: the transition goes into
     * argument and the cache into target.
     */
    public SwitchAnimatorListener(Transition transition, BoundedCache runningAnimators) {
        this.kind = 2;
        this.argument = transition;
        this.target = runningAnimators;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                NavigationView navigationView = (NavigationView) argument;
                DrawerLayout drawerLayout = (DrawerLayout) target;
                drawerLayout.b(navigationView, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            }
            case 1: {
                ((CircularRevealView) target).setCircularRevealOverlayDrawable(null);
                return;
            }
            case 2: {
                ((BoundedCache) target).remove(animator);
                ((Transition) argument).O.remove(animator);
                return;
            }
            case 3: {
                ((AnimatorCallbacks) target).onEnd();
                return;
            }
            default: {
                ViewAnimationState animationState = (ViewAnimationState) target;
                // Progress is set to its final value of 1.0 before dispatchEnd runs for the view.
                animationState.impl.setProgress(1.0f);
                View view = (View) argument;
                ViewAnimationDispatcher.dispatchEnd(view, animationState);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1: {
                CircularRevealView revealInfoView = (CircularRevealView) target;
                Drawable drawable = (Drawable) argument;
                revealInfoView.setCircularRevealOverlayDrawable(drawable);
                return;
            }
            case 2: {
                ((Transition) argument).O.add(animator);
                return;
            }
            case 3:
                ((AnimatorCallbacks) target).onStart();
                return;
            default:
                // Kinds 0 and 4 or higher fall to AnimatorListenerAdapter, whose start callback
                // does nothing.
                super.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 3:
                ((AnimatorCallbacks) target).onCancel();
                return;
            default:
                // Only kind 3 reacts to cancellation, and other kinds reach the adapter's empty
                // default.
                super.onAnimationCancel(animator);
        }
    }
}
