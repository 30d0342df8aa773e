// Stand-in for the UMP consent SDK's main-thread handler, which this build does not hold.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
