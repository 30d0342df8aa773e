package com.xiaopo.flying.sticker.data;

import android.view.MotionEvent;

import unnamed.TouchHandler;

/**
 * Action of a sticker's close handle (kind 29 of unnamed.AppHelper): touching it removes the
 * current sticker; moving and releasing do nothing.
 */
public final class StickerCloseAction implements TouchHandler {
    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.removeCurrentSticker(null);
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent motionEvent) {
    }
}
