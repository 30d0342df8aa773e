package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out the app-state holder that keeps the main preferences file: AppStateHolder kind 7,
 * whose secondary is the SharedPreferences "com.dorvetor.photoframe.loveframe".
 */
public final class PrefsHelper {

    private static final Object LOCK = new Object();

    private static volatile AppStateHolder appState;

    private PrefsHelper() {
    }

    /**
     * One holder per process, built on the application context so no activity is kept alive.
     */
    public static AppStateHolder getAppState(Context context) {
        AppStateHolder holder = appState;
        if (holder == null) {
            synchronized (LOCK) {
                holder = appState;
                if (holder == null) {
                    holder = new AppStateHolder(7, context.getApplicationContext());
                    appState = holder;
                }
            }
        }
        return holder;
    }

    /**
     * The same holder as getAppState, under the name unnamed/AlbumLoader.java uses.
     */
    public static AppStateHolder getPrefs(Context context) {
        return getAppState(context);
    }

    /**
     * Whether the optional feature numbered feature is offered (AlbumLoader asks about 1, the
     * Google Photos entry of the gallery, with true as default). No setting of this build turns a
     * feature off, so the answer is defaultValue.
     */
    public static boolean isEnabled(Context context, int feature, boolean defaultValue) {
        return defaultValue;
    }

    /**
     * The consent flags (CHECK_GDPR) live in the shared core config file "GS_DEFAULT_CONFIG_NAME",
     * the file GsApplication keeps its first-start flag in.
     */
    public static ConsentPrefs getConsentPrefs(Context context) {
        return new ConsentPrefs(context.getApplicationContext().getSharedPreferences("GS_DEFAULT_CONFIG_NAME", Context.MODE_PRIVATE));
    }

    /**
     * Holder of the consent preferences, read through its preferences field.
     */
    public static final class ConsentPrefs {
        public final SharedPreferences preferences;

        public ConsentPrefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
