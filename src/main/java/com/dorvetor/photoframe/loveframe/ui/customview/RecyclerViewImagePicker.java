/*
 * A RecyclerView that lets a caller freeze vertical scrolling and observe every touch event that
 * reaches it. It also keeps a set of adapter positions marked during a drag, which clearMarks
 * resets. The flag, the listener and the set are plain public fields with setters.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecyclerViewImagePicker extends RecyclerView {

    @Nullable
    public View.OnTouchListener touchListener;

    /**
     * Starts true; setCanScroll(false) makes canScrollVertically answer false.
     */
    public boolean canScroll;

    /** Adapter positions the current drag has passed over (ImageSelectTouchListener adds them). */
    public final java.util.Set<Integer> marks = new java.util.HashSet<>();

    public RecyclerViewImagePicker(@NotNull Context context) {
        this(context, null);
    }

    public RecyclerViewImagePicker(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.canScroll = true;
        // Mode 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is drawn.
        setOverScrollMode(2);
    }

    /**
     * A negative i asks about scrolling up and a positive one about scrolling down; while
     * canScroll is false, both answer false.
     */
    @Override
    public final boolean canScrollVertically(int i) {
        if (this.canScroll) {
            return super.canScrollVertically(i);
        }
        return false;
    }

    @Nullable
    public final View.OnTouchListener getTouchListener() {
        return this.touchListener;
    }

    /**
     * The listener sees each event that reaches this method first, but its return value is
     * ignored, so it cannot consume the event and RecyclerView still handles it.
     */
    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent motionEvent) {
        View.OnTouchListener onTouchListener = this.touchListener;
        if (onTouchListener != null) {
            onTouchListener.onTouch(this, motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    /** Forgets the positions marked by the last drag. */
    public final void clearMarks() {
        // Call this between drags; because the set drops duplicates, a position passed several
        // times is stored once.
        this.marks.clear();
    }

    public final void setCanScroll(boolean z) {
        this.canScroll = z;
    }

    public final void setTouchListener(@Nullable View.OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }
}
