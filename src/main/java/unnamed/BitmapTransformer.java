package unnamed;

import android.graphics.Bitmap;

/**
 * Turns a bitmap into another one (run off the main thread by {@link BitmapWorkerTask}).
 */
public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap);
}
