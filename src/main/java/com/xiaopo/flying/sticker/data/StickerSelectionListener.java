package com.xiaopo.flying.sticker.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.BitmapSticker;
import unnamed.MatrixTransformBase;
import unnamed.TaskEventListener;

/**
 * The editors' listener of the template's sticker view: a sticker selected by a touch (onError)
 * shows its border and handles, so the close handle can remove it, and the screen hears of it
 * through onSelected (whether it is a photo sticker, the sticker, true); a selection dropped by a
 * tap on the selected sticker (onError with null) hides them and reports (false, null, true). A
 * touch on a sticker that ends with the finger lifted (onSaved) goes to onTouched.
 */
public final class StickerSelectionListener implements TaskEventListener {
    public final StickerView stickerView;
    public final Function3<Object, Object, Object, Object> onSelected;
    public final Function1<Object, Object> onTouched;

    public StickerSelectionListener(StickerView stickerView, Function3<Object, Object, Object, Object> onSelected,
            Function1<Object, Object> onTouched) {
        this.stickerView = stickerView;
        this.onSelected = onSelected;
        this.onTouched = onTouched;
    }

    @Override
    public void onAttached(MatrixTransformBase task) {
    }

    @Override
    public void onCreated(MatrixTransformBase task) {
    }

    @Override
    public void onStarted(MatrixTransformBase task) {
    }

    @Override
    public void onResumed(MatrixTransformBase task) {
    }

    @Override
    public void onSaved(MatrixTransformBase task) {
        if (onTouched != null) {
            onTouched.invoke(task);
        }
    }

    @Override
    public void onPaused(MatrixTransformBase task) {
    }

    @Override
    public void onStopped(MatrixTransformBase task) {
    }

    @Override
    public void onError(MatrixTransformBase task) {
        stickerView.setBorderAndIconVisibility(task != null, task != null);
        if (onSelected != null) {
            onSelected.invoke(task instanceof BitmapSticker, task, Boolean.TRUE);
        }
    }

    @Override
    public void onDestroyed(MatrixTransformBase task) {
    }

    @Override
    public void onDetached() {
    }
}
