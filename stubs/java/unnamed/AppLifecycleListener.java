// Stand-in for the ad measurement SDK's application lifecycle listener, which this build does not hold.
package unnamed;

import android.content.Context;
import android.os.Handler;

/** Made by unnamed/AndroidServiceProvider.java for an AppLifecycleTracker; it holds what it is made with. */
public final class AppLifecycleListener {
    public final Handler handler;
    public final Context context;
    public final AppLifecycleTracker tracker;

    public AppLifecycleListener(Handler handler, Context context, AppLifecycleTracker tracker) {
        this.handler = handler;
        this.context = context;
        this.tracker = tracker;
    }
}
