package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * Image sticker: draws a bitmap through the sticker matrix, with an optional outline stroke
 * around it. source records where the image came from (path, crop, filter), and templateItem,
 * when set, is the frame slot the image is fitted into.
 */
public class BitmapSticker extends AbstractSticker {
    public Bitmap bitmap;
    public String path;
    public FilterInputSource source;
    public TemplateItem templateItem;
    /**
     * Outline width in sticker pixels; 0 draws no outline. Kept in step with strokePaint.
     */
    public float strokeWidth;
    public int color = Color.WHITE;
    public final Paint bitmapPaint;
    public final Paint strokePaint;

    public BitmapSticker() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.bitmapPaint = paint;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        stroke.setColor(this.color);
        stroke.setStrokeWidth(this.strokeWidth);
        this.strokePaint = stroke;
        this.source = new FilterInputSource();
    }

    /**
     * An image sticker for bitmap loaded from path; the source records both.
     */
    public BitmapSticker(String path, Bitmap bitmap) {
        this();
        this.path = path;
        this.bitmap = bitmap;
        this.source.setPath(path);
        this.source.setBitmap(bitmap);
    }

    @Override
    public float getWidth() {
        Bitmap image = this.bitmap;
        return image != null ? image.getWidth() : 0.0f;
    }

    @Override
    public float getHeight2() {
        Bitmap image = this.bitmap;
        return image != null ? image.getHeight() : 0.0f;
    }

    @Override
    public void onLayout() {
    }

    /**
     * Draws in the sticker's own coordinates: the bitmap at 0,0 and, when strokeWidth is above 0,
     * the outline of its box.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Bitmap image = this.bitmap;
        if (image == null || image.isRecycled() || !this.visible) {
            return;
        }
        canvas.save();
        canvas.concat(this.imageMatrix);
        canvas.drawBitmap(image, 0.0f, 0.0f, this.bitmapPaint);
        if (this.strokeWidth > 0.0f) {
            float half = this.strokeWidth / 2.0f;
            canvas.drawRect(half, half, image.getWidth() - half, image.getHeight() - half, this.strokePaint);
        }
        canvas.restore();
    }
}
