package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Static helpers that R8 merged into one class: Kotlin's Result check and the ContextCompat
 * look-ups of drawables, colors, permissions and system services.
 */
public final class ResultHelper {

    private ResultHelper() {
    }

    /** Rethrows the exception if result holds a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The drawable of resource id, themed by context. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The color of resource id, themed by context. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The system service of the given class, or null. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
