package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/** The drawing of the brush tool (BrushDrawView.getBrushData): its bitmap and the paint to draw it with. */
public final class BrushBitmap {

    public final Bitmap bitmap;
    public final Paint paint;

    public BrushBitmap(Bitmap bitmap, Paint paint) {
        this.bitmap = bitmap;
        this.paint = paint;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Paint getPaint() {
        return paint;
    }
}
