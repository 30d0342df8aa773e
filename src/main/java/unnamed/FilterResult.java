package unnamed;

import android.graphics.Bitmap;

/**
 * A filtered photo of a template piece: type is the piece's result type (0 and 2 put the bitmap
 * into the piece, 1 and 3 are crop results), path the photo's path, croppedBitmap the source
 * bitmap that was filtered and bitmap the filtered one (built by ApplyFilterCoroutine, handled by
 * EditActionHandler types 26 and 27).
 */
public final class FilterResult {
    public final int type;
    public final String path;
    public final Bitmap croppedBitmap;
    public final Bitmap bitmap;

    public FilterResult(int type, String path, Bitmap croppedBitmap, Bitmap bitmap) {
        this.type = type;
        this.path = path;
        this.croppedBitmap = croppedBitmap;
        this.bitmap = bitmap;
    }
}
