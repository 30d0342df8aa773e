/*
 * Holds the arguments of a deferred sticker add and, when run, hands them unchanged to
 * StickerView.attachSticker.
 */
package unnamed;

import com.xiaopo.flying.sticker.data.StickerView;

/**
 * Posted by StickerView.addSticker before layout: attaches the sticker once the view has a size.
 */
public final class AttachRunnable implements Runnable {
    public final StickerView stickerView;
    public final AbstractSticker sticker;
    public final boolean smallSize;
    public final Action callback;

    public AttachRunnable(StickerView stickerView, AbstractSticker sticker, boolean smallSize, Action callback) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.smallSize = smallSize;
        this.callback = callback;
    }

    @Override
    public void run() {
        // callback is only passed through for attachSticker to use; nothing here invokes it.
        this.stickerView.attachSticker(this.sticker, this.smallSize, this.callback);
    }
}
