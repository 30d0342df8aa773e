package unnamed;

import android.content.SharedPreferences;

/**
 * Preference write helper.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * Stores value under key and applies the change asynchronously.
     */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
