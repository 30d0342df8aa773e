// Stand-in for the ad measurement SDK's app foreground tracker, which this build does not hold.
package unnamed;

import android.app.Application;

/** One per process; holds its callbacks, whether it was set up and whether the app is in the foreground (unnamed/AndroidServiceProvider.java sets them). */
public final class ForegroundTracker {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    public final Application.ActivityLifecycleCallbacks callbacks = new ForegroundCallbacks();
    public boolean initialized;
    public boolean foreground;
}
