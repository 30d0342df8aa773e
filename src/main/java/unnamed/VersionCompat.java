package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Android version checks and the typed Bundle read of Android 13 (Tiramisu). */
public final class VersionCompat {
    private VersionCompat() {
    }

    /** Whether the device runs Android 13 (API 33) or later. */
    public static boolean isTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** The typed getParcelable of API 33; call it only when isTiramisu is true. */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
