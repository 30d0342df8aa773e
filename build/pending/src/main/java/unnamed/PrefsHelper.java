package unnamed;

import android.content.Context;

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
}
