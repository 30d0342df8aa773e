package unnamed;

import android.os.Build;

/**
 * Android version checks used before scoped-storage and media-store calls.
 */
public final class SdkVersions {

    private SdkVersions() {
    }

    /** True on Android 10 (API 29, Q) and later. */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** True on Android 11 (API 30, R) and later. */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
