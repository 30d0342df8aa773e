package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a bitmap in an image view, as an ImageView.load(data, loader = default, options =
 * default) extension would: loader and mask stand for the defaulted arguments and are not used.
 * A null target shows nothing.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static void load(ImageView target, Bitmap bitmap, Object loader, int mask) {
        if (target != null) {
            target.setImageBitmap(bitmap);
            target.invalidate();
        }
    }
}
