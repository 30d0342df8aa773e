package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.base.Optional;

/**
 * SDK level checks and the debug flag override reader MediaDeleter uses.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** Android 10 (API 29) or later: media is deleted through its MediaStore URI. */
    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android 11 (API 30) or later: MediaStore.createDeleteRequest is available. */
    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Reads the debug flag overrides stored for context (eng/userdebug builds only). Where they
     * are stored and in which form is known from no caller.
     */
    public static Optional readFlagOverrides(Context context) {
        throw new UnsupportedOperationException("flag override storage is not known");
    }
}
