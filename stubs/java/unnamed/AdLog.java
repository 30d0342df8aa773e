// Stand-in for the Google Mobile Ads SDK log helper, which this build does not hold.
package unnamed;

import android.util.Log;

/**
 * Writes the SDK's messages to the Android log (unnamed/MultiRoleAdapter.java).
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** A warning with its cause (unnamed/DispatchCallback.java). */
    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
