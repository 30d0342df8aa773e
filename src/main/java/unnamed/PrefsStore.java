package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences file, "com.dorvetor.photoframe.loveframe" (the file that
 * AppStateHolder kind 7 also keeps), held in prefs.
 */
public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.dorvetor.photoframe.loveframe", Context.MODE_PRIVATE);
    }

    /**
     * Called when back closes the top (in-app) panel: the first-show flag of the in-app screen is
     * cleared, as AppStateHolder.clearFirstShowInApp does for BaseInAppActivity.
     */
    public void onPanelClosed() {
        PreferenceUtils.putBoolean(prefs, "KEY_IS_FIRST_SHOW_IN_APP", false);
    }
}
