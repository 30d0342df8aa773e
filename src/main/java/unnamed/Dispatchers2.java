package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * androidx.core's Drawable.toBitmap() under the name the renamed files call, and the ads SDK's
 * main-thread handler.
 */
public final class Dispatchers2 {

    /** The ads SDK's handler of the main thread (LiteVersionAdapter posts to it). */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Dispatchers2() {
    }

    /** The drawable drawn into a bitmap of its intrinsic size (or its own bitmap). */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
