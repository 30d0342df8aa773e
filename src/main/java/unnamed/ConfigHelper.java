package unnamed;

import android.content.Context;

/**
 * Config holder of MyApplication, built by initConfig. init binds it to the application context;
 * the splash screen clears callback before it navigates so the callback cannot navigate again.
 */
public final class ConfigHelper {

    /** Application context, null until init runs. */
    public Context context;

    /** Listener for the config result; null when nobody waits for it. */
    public Runnable callback;

    /**
     * Binds the helper to the application context of the given context, so an activity passed in
     * is not kept alive.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
