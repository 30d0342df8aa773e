package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Sticker that draws a drawable (a shape or decoration) through the sticker matrix. StickerView
 * still draws shape stickers while touch is disabled.
 */
public class ShapeSticker extends AbstractSticker {
    public Drawable drawable;

    public ShapeSticker(Drawable drawable) {
        this.drawable = drawable;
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
        Drawable shape = this.drawable;
        if (shape == null || !this.visible) {
            return;
        }
        canvas.save();
        canvas.concat(this.imageMatrix);
        shape.setBounds(0, 0, (int) getWidth(), (int) getHeight2());
        shape.draw(canvas);
        canvas.restore();
    }
}
