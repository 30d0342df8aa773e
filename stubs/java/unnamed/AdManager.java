// Stand-in for the Google Mobile Ads SDK's app-measurement event bridge (of ImpressionTracker), which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * Sends ad events on to app measurement. Like IdProvider (the same bridge as CommonUtils reaches
 * it), it is never enabled or available in this build, as no measurement SDK is held, and it
 * sends nothing.
 */
public final class AdManager {
    /** Lock of the bridge's event tracking. */
    public final Object tracker = new Object();

    public boolean isEnabled(Context context) {
        return false;
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public void sendEvent(Context context, String name, String url, Object extras) {
    }
}
