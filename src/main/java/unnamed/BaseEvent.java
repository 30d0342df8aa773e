package unnamed;

import android.content.Context;

/**
 * Static access to the app's main preferences: getPrefs hands out one PrefsStore per process,
 * built on the application context.
 */
public final class BaseEvent {

    private static final Object LOCK = new Object();

    private static volatile PrefsStore prefsStore;

    private BaseEvent() {
    }

    /**
     * Double-checked locking on a volatile field, so every caller gets the same store.
     */
    public static PrefsStore getPrefs(Context context) {
        PrefsStore store = prefsStore;
        if (store == null) {
            synchronized (LOCK) {
                store = prefsStore;
                if (store == null) {
                    store = new PrefsStore(context.getApplicationContext());
                    prefsStore = store;
                }
            }
        }
        return store;
    }
}
