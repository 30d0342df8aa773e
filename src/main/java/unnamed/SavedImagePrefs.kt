package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app preferences the save path writes to: savedPaths, the comma-separated paths of the
 * images saved so far (newest last).
 */
class SavedImagePrefs(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var savedPaths: String?
        get() = prefs.getString(KEY_SAVED_PATHS, "")
        set(value) {
            prefs.edit().putString(KEY_SAVED_PATHS, value).apply()
        }

    companion object {
        const val PREFS_NAME = "com.dorvetor.photoframe.loveframe"
        const val KEY_SAVED_PATHS = "saved_paths"
    }
}

/** The saved-image preferences of this context's app. */
fun Context.getPrefsHelper(): SavedImagePrefs = SavedImagePrefs(this)
