/*
 * One animator listener serves two behaviours, chosen by kind. Kind 0 runs target as an Action
 * when the animation starts and extra as an Action when it ends. Any other kind treats target as a
 * BottomPanelTouchListener; on end it clears that listener's running animator and hands the final
 * bottom margin from extra, a ConstraintLayout.LayoutParams, to its drag handler.
 */
package unnamed;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimatorAdapter implements Animator.AnimatorListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    private final void handleStartNoop(Animator animator) {
    }

    private final void handleEndNoop(Animator animator) {
    }

    private final void handleCancelNoop(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel does nothing further here. Animator still calls onAnimationEnd after a cancel, so
        // the end actions run for cancelled animations too.
        switch (kind) {
            case 0:
                ey1.m("animator", animator);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ey1.m("animator", animator);
                ((Action) extra).run();
                break;
            default:
                BottomPanelTouchListener listener = (BottomPanelTouchListener) target;
                // Cleared before the callback, so the listener no longer holds this finished
                // animator while it handles the new margin.
                listener.showAnimator = null;
                listener.dragHandler.invoke(((ConstraintLayout.LayoutParams) extra).bottomMargin);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                ey1.m("animator", animator);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ey1.m("animator", animator);
                ((Action) target).run();
                break;
            default:
                break;
        }
    }

}
