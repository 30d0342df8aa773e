package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * End listener of BottomPanelTouchListener's hide animation (kind 2): when the margin animation
 * ends, it runs the result action and then the data action. Other kinds are not used.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final BottomPanelTouchListener owner;
    public final Function0 result;
    public final Function0 data;
    public final int kind;

    public AnimationEndListener(BottomPanelTouchListener owner, Function0 result, Function0 data, int kind) {
        this.owner = owner;
        this.result = result;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("AnimationEndListener kind " + this.kind);
        }
        if (this.result != null) {
            this.result.invoke();
        }
        if (this.data != null) {
            this.data.invoke();
        }
    }
}
