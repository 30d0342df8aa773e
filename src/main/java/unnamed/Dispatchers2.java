package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * androidx.core's Drawable.toBitmap() under the name the renamed files call.
 */
public final class Dispatchers2 {

    private Dispatchers2() {
    }

    /** The drawable drawn into a bitmap of its intrinsic size (or its own bitmap). */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
