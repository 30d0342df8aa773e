package com.xiaopo.flying.sticker.data;

import unnamed.MatrixTransformBase;
import unnamed.TaskEventListener;

/**
 * The editors' listener of the template's sticker view: a sticker selected by a touch (onError)
 * shows its border and handles, so the close handle can remove it.
 */
public final class StickerSelectionListener implements TaskEventListener {
    public final StickerView stickerView;

    public StickerSelectionListener(StickerView stickerView) {
        this.stickerView = stickerView;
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
    }

    @Override
    public void onPaused(MatrixTransformBase task) {
    }

    @Override
    public void onStopped(MatrixTransformBase task) {
    }

    @Override
    public void onError(MatrixTransformBase task) {
        stickerView.setBorderAndIconVisibility(true, true);
    }

    @Override
    public void onDestroyed(MatrixTransformBase task) {
    }

    @Override
    public void onDetached() {
    }
}
