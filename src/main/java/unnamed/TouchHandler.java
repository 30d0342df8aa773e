package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.data.StickerView;

/** Action of a sticker handle: what happens when the handle is touched, dragged and released. */
public interface TouchHandler {
    void onTouchDown(StickerView stickerView, MotionEvent motionEvent);

    void onTouchMove(StickerView stickerView, MotionEvent motionEvent);

    void onTouchUp(StickerView stickerView, MotionEvent motionEvent);
}
