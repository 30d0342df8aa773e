package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * End listener of the snap animation of BottomPanelTouchListener's panel (EditActionHandler type
 * 15). Kind 1: once the bottom margin reached its limit, the panel's drag handler is told the
 * final margin, as after a drag. Other kinds are not created.
 */
public final class BottomMarginAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BottomPanelTouchListener owner;
    public final ConstraintLayout.LayoutParams params;

    public BottomMarginAnimatorListener(int kind, BottomPanelTouchListener owner, ConstraintLayout.LayoutParams params) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BottomMarginAnimatorListener kind " + kind);
        }
        if (owner.dragHandler != null) {
            owner.dragHandler.invoke(params.bottomMargin);
        }
    }
}
