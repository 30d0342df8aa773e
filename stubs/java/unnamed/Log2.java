// Stand-in for the Google Mobile Ads SDK client logger, which this build does not hold.
package unnamed;

import android.util.Log;

/**
 * Writes the ads SDK's log lines to the Android log under the tag "Ads".
 */
public final class Log2 {
    private static final String TAG = "Ads";

    private Log2() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
