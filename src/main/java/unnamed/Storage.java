package unnamed;

import android.os.Build;

/** Storage mode checks of the save path. */
public final class Storage {

    private Storage() {
    }

    /** Whether the device uses scoped storage (Android 10, API 29, and later). */
    public static boolean usesScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
