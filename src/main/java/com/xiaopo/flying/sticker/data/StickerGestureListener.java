package com.xiaopo.flying.sticker.data;

import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.AbstractSticker;
import unnamed.TaskEventListener;
import unnamed.TextSticker;
import unnamed.TextSticker2;

/**
 * Gesture listener of a StickerView: the sticker branch (type 6) of unnamed.MultiGestureListener,
 * on its own so the sticker view does not need the puzzle, crop and panel targets of that class.
 * A double tap on a text sticker asks to edit it; a single tap on the selected sticker (not on a
 * handle, within the touch slop of the down point) pauses it and, outside the crop/move modes,
 * clears a reselected sticker.
 */
public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StickerView stickerView;

    public StickerGestureListener(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        AbstractSticker sticker = stickerView.lastSelectedSticker;
        // Only text stickers react to a double tap. For any other sticker the tap is still
        // consumed.
        if (sticker != null && (sticker instanceof TextSticker2 || sticker instanceof TextSticker)) {
            StickerView.notifyTextSticker(stickerView);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "event");
        if (stickerView.findTouchedHandle() == null) {
            AbstractSticker sticker = stickerView.currentSticker;
            if (sticker != null) {
                if (Math.abs(e.getX() - stickerView.downX) < stickerView.touchSlop && Math.abs(e.getY() - stickerView.downY) < stickerView.touchSlop) {
                    TaskEventListener listener = stickerView.getOnStickerOperationListener();
                    if (listener != null) {
                        listener.onPaused(sticker);
                    }
                    int mode = stickerView.editMode;
                    if (mode != 1 && mode != 3 && mode != 6 && stickerView.reselected) {
                        stickerView.clearSelection();
                        TaskEventListener listener2 = stickerView.getOnStickerOperationListener();
                        if (listener2 != null) {
                            listener2.onError(null);
                        }
                    }
                }
            }
        }
        // Consumed whether or not any inner branch ran.
        return true;
    }
}
