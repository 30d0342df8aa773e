package unnamed;

import android.content.Context;

/**
 * Process-wide singleton that GsApplication initializes on the app's first launch. It keeps the
 * application context and whether it has been initialized; a repeated initialize does nothing.
 */
public final class StepWiseStartUpManager {

    private static volatile StepWiseStartUpManager instance;

    public Context context;

    public boolean initialized;

    private StepWiseStartUpManager() {
    }

    public static StepWiseStartUpManager getInstance() {
        if (instance == null) {
            synchronized (StepWiseStartUpManager.class) {
                if (instance == null) {
                    instance = new StepWiseStartUpManager();
                }
            }
        }
        return instance;
    }

    public synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        this.context = context.getApplicationContext();
        initialized = true;
    }
}
