// Stand-in for the ad measurement SDK's foreground activity callbacks, which this build does not hold.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds the tracker it is registered for, whether it is registered and whether the app is in the
 * foreground; unnamed/AndroidServiceProvider.java sets all three. How the SDK follows later
 * activity changes is shown by no caller of this build, so the callbacks do nothing.
 */
public final class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public ForegroundTracker tracker;
    public boolean registered;
    public boolean foreground;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
