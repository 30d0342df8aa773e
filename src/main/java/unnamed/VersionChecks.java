package unnamed;

import android.os.Build;

/**
 * Platform level checks.
 */
public final class VersionChecks {

    private VersionChecks() {
    }

    /** True from Android 7.0 (API 24, N) on. */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
