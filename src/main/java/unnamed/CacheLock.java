package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.data.StickerView;

/**
 * R8-merged touch actions of the sticker handles, chosen by kind: 0 edit (tells the listener the
 * selected text sticker is to be edited), 4 flip horizontally, 25 scale and rotate by dragging.
 * Other kinds (used elsewhere under this name) are not implemented here.
 */
public final class CacheLock implements TouchHandler {
    public final int kind;

    public CacheLock(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent motionEvent) {
        check();
    }

    /**
     * Scale handle: turns and scales the selected sticker about its center from the baseline the
     * view set on ACTION_DOWN, with the same 90-degree snapping as two-finger rotation.
     */
    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent motionEvent) {
        check();
        if (this.kind == 25 && stickerView.currentSticker != null) {
            stickerView.rotateSticker(motionEvent);
            stickerView.invalidate();
        }
    }

    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent motionEvent) {
        check();
        switch (this.kind) {
            case 0:
                StickerView.notifyTextSticker(stickerView);
                break;
            case 4:
                stickerView.flipSticker(stickerView.currentSticker, 1);
                break;
            case 25:
                if (stickerView.operationListener != null && stickerView.currentSticker != null) {
                    stickerView.operationListener.onAttached(stickerView.currentSticker);
                }
                break;
            default:
                break;
        }
    }

    private void check() {
        if (this.kind != 0 && this.kind != 4 && this.kind != 25) {
            throw new UnsupportedOperationException("CacheLock kind " + this.kind);
        }
    }
}
