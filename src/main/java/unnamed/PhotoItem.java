package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One photo picked for a template: its file path, where it sat in a piece when the template was
 * saved (bounds, the template's rect and the piece matrix; null for a new pick) and the bitmaps
 * made from it (the decoded image, the cropped image placed in a piece and a small thumbnail).
 * Screens clear the bitmaps before a new frame is loaded so that the photo is decoded again.
 */
public final class PhotoItem {
    public final String path;
    public final RectF bounds;
    public final Rect rect;
    public final Matrix matrix;
    public Bitmap image;
    public Bitmap croppedImage;
    public Bitmap thumbnail;

    public PhotoItem(String path) {
        this(path, null, null, null);
    }

    public PhotoItem(String path, RectF bounds, Rect rect, Matrix matrix) {
        this.path = path;
        this.bounds = bounds;
        this.rect = rect;
        this.matrix = matrix;
    }
}
