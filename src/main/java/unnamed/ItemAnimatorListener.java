/*
 * Finishes one RecyclerView item's add or remove animation for ItemAnimatorImpl, and the
 * constructor that was called fixes which of the two it handles. On end it detaches itself from
 * the ViewPropertyAnimator and reports the holder as finished. It then removes the holder from the
 * animator's matching list, removeAnimations or addAnimations, and calls dispatchFinishedWhenDone.
 * Both start branches do nothing beyond a null check of the animator. On cancel, only the add
 * listener acts, by resetting the view's alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    // 0: listener of a remove animation, 1: listener of an add animation
    public final int mode;
    public final ItemAnimatorImpl itemAnimator;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    /**
     * Overloads differ only in argument order: animator before view selects mode 0 (remove), while
     * view before animator, as in the second constructor, selects mode 1 (add).
     */
    public ItemAnimatorListener(ItemAnimatorImpl itemAnimatorImpl, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.mode = 0;
        this.itemAnimator = itemAnimatorImpl;
        this.holder = holder;
        this.viewAnimator = viewPropertyAnimator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                // getClass() here only throws if itemAnimator is null; the listener does no other
                // work when the animation starts.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // A ViewPropertyAnimator keeps its listener across later animations of the same
                // view, so clearing it prevents this listener from running again for an unrelated
                // animation.
                this.viewAnimator.setListener(null);
                // Alpha is restored to 1 so that a view later reused by the RecyclerView is not
                // left faded.
                this.itemView.setAlpha(1.0f);
                ItemAnimatorImpl itemAnimatorImpl = this.itemAnimator;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.holder;
                itemAnimatorImpl.dispatchAnimationFinished(viewHolder);
                // The holder leaves the pending remove list before dispatchFinishedWhenDone runs,
                // so that call sees the updated list.
                itemAnimatorImpl.removeAnimations.remove(viewHolder);
                itemAnimatorImpl.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimator.setListener(null);
                ItemAnimatorImpl itemAnimatorImpl2 = this.itemAnimator;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder2 = this.holder;
                itemAnimatorImpl2.dispatchAnimationFinished(viewHolder2);
                // Same order as the remove branch, but the holder is taken off the add list.
                itemAnimatorImpl2.addAnimations.remove(viewHolder2);
                itemAnimatorImpl2.dispatchFinishedWhenDone();
                return;
        }
    }

    public ItemAnimatorListener(ItemAnimatorImpl itemAnimator, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        super();
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = view;
        this.viewAnimator = animation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animation);
                return;
            default:
                // Android still calls onAnimationEnd after a cancel, so the add listener's
                // bookkeeping happens there; cancel only resets alpha to 1 so the item stays fully
                // visible.
                this.itemView.setAlpha(1.0f);
                return;
        }
    }
}
