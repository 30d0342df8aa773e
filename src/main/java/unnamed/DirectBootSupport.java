package unnamed;

import android.os.Build;

/**
 * Whether device-protected storage (direct boot, API 24) can be used.
 */
public final class DirectBootSupport {
    private DirectBootSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
