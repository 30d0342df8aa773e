/*
 * Drives a view's clip rectangle and bounds during a transition animation. onAnimationStart places
 * the view at the start corner, or the end corner when reversed, sized to the larger width and
 * height of the two bounds, and applies the matching clip. Unless the transition was cancelled
 * first, onAnimationEnd then applies the final clip and bounds. Pause and resume save the current
 * clip in a view tag and put it back, so each resume needs a pause before it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class ClipBoundsTransitionListener extends AnimatorListenerAdapter implements ClipTransitionListener {
    public final int endBottom;
    public final Rect endClipRect;
    public final int endLeft;
    public final int endRight;
    public final int endTop;
    public final int startBottom;
    public final Rect startClipRect;
    public final int startLeft;
    public final int startRight;
    public final int startTop;
    public final View view;
    /**
     * Set by onTransitionCancel and never cleared, so after a cancel onAnimationEnd leaves the
     * view as it is.
     */
    public boolean transitionEnded;
    /**
     * When true, the end state has no clip: end and pause apply null instead of endClipRect.
     * clipToStart does the same for ends played in reverse.
     */
    public final boolean clipToEnd;
    public final boolean clipToStart;

    public ClipBoundsTransitionListener(View view, Rect startClipRect, boolean clipToStart, Rect endClipRect, boolean clipToEnd, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.startClipRect = startClipRect;
        this.clipToStart = clipToStart;
        this.endClipRect = endClipRect;
        this.clipToEnd = clipToEnd;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    /** Stores the current clip bounds in a tag and applies the end clip. */
    @Override
    public final void onTransitionPause() {
        int clipTag = R.id.transition_clip;
        View view = this.view;
        Rect clipBounds = view.getClipBounds();
        view.setTag(clipTag, clipBounds);
        view.setClipBounds(this.clipToEnd ? null : this.endClipRect);
    }

    @Override
    public final void onTransitionStartReversed(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        this.transitionEnded = true;
    }

    /** Restores the clip bounds saved in the tag. */
    @Override
    public final void onTransitionResume() {
        int clipTag = R.id.transition_clip;
        View view = this.view;
        // Reads what onTransitionPause stored; without a pause before it, the tag is null and the
        // clip is removed.
        Rect rect = (Rect) view.getTag(clipTag);
        view.setTag(clipTag, (Object) null);
        view.setClipBounds(rect);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionEndReversed(Transition transition) {
        throw null;
    }

    /**
     * Callbacks without a direction are treated as forward playback.
     */
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    public final void onAnimationStart(Animator animator) {
        onAnimationStart(animator, false);
    }

    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (!this.transitionEnded) {
            Rect rect = null;
            if (isReverse) {
                if (!this.clipToStart) {
                    rect = this.startClipRect;
                }
            } else if (!this.clipToEnd) {
                rect = this.endClipRect;
            }
            View view = this.view;
            view.setClipBounds(rect);
            if (isReverse) {
                ClipBoundsHelper.setBounds(view, this.startLeft, this.startTop, this.startRight, this.startBottom);
            } else {
                ClipBoundsHelper.setBounds(view, this.endLeft, this.endTop, this.endRight, this.endBottom);
            }
        }
    }

    public final void onAnimationStart(Animator animator, boolean isReverse) {
        int left;
        int top;
        // Example: start (0,0,100,50) and end (20,10,80,90) give width max(100,60)=100 and height
        // max(50,80)=80, so forward play sets the bounds to (0,0,100,80).
        int max = Math.max(this.startRight - this.startLeft, this.endRight - this.endLeft);
        int max2 = Math.max(this.startBottom - this.startTop, this.endBottom - this.endTop);
        if (isReverse) {
            left = this.endLeft;
        } else {
            left = this.startLeft;
        }
        if (isReverse) {
            top = this.endTop;
        } else {
            top = this.startTop;
        }
        int right = max + left;
        int bottom = max2 + top;
        View view = this.view;
        ClipBoundsHelper.setBounds(view, left, top, right, bottom);
        Rect rect = this.startClipRect;
        if (isReverse) {
            rect = this.endClipRect;
        }
        view.setClipBounds(rect);
    }
}
