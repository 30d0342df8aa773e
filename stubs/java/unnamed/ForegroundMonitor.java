// Stand-in for the Google Mobile Ads SDK app foreground monitor, which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners to be told of foreground changes. This build holds no tracking of the app's
 * activities, so no change is reported to them.
 */
public final class ForegroundMonitor {
    private final List<ForegroundListener> listeners = new ArrayList<>();

    public synchronized void addListener(ForegroundListener listener) {
        this.listeners.add(listener);
    }
}
