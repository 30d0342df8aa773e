package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.data.StickerView;

/**
 * Icon drawn at a corner of the selected sticker (kind 0 close, 1 flip, 2 edit, 3 scale). x and y
 * are the corner it sits on, radius the drawn circle (touches within twice that hit it), and
 * listener the action its touches run.
 */
public class StickerHandle extends AbstractSticker {
    public static final float DEFAULT_RADIUS = 30.0f;

    public final Drawable drawable;
    public final int kind;
    public float x;
    public float y;
    public float radius = DEFAULT_RADIUS;
    /**
     * True only while the handle was drawn in the last frame.
     */
    public boolean hitEnabled;
    public TouchHandler listener;

    public StickerHandle(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public float getWidth() {
        return this.drawable != null ? this.drawable.getIntrinsicWidth() : 0.0f;
    }

    @Override
    public float getHeight2() {
        return this.drawable != null ? this.drawable.getIntrinsicHeight() : 0.0f;
    }

    @Override
    public void onLayout() {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable icon = this.drawable;
        if (icon == null) {
            return;
        }
        canvas.save();
        canvas.concat(this.imageMatrix);
        icon.setBounds(0, 0, (int) getWidth(), (int) getHeight2());
        icon.draw(canvas);
        canvas.restore();
    }

    public void onTouchDown(StickerView stickerView, MotionEvent event) {
        if (this.listener != null) {
            this.listener.onTouchDown(stickerView, event);
        }
    }

    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        if (this.listener != null) {
            this.listener.onTouchMove(stickerView, event);
        }
    }

    public void onTouchUp(StickerView stickerView, MotionEvent event) {
        if (this.listener != null) {
            this.listener.onTouchUp(stickerView, event);
        }
    }
}
