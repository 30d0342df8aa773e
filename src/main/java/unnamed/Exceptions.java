package unnamed;

import android.content.Context;

/**
 * Static helpers of the home screen: gives the in-app update manager of a context.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * The update manager for context's application (a stand-in that reports no update).
     */
    public static InAppUpdateManager getAppUpdateManager(Context context) {
        return new InAppUpdateManager(context);
    }
}
