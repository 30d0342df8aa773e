// Stand-in for Compose runtime's MainThreadId (internal to Compose), which this build does not hold.
package unnamed;

import android.os.Looper;

/**
 * Stand-in for the Compose runtime's main thread id, used by unnamed/AppStateHolder.java
 * (getThreadLocalValue, setThreadLocalValue).
 */
public final class v4 {
    public static final long a = Looper.getMainLooper().getThread().getId();

    private v4() {
    }
}
