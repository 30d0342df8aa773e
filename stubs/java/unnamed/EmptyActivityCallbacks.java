// Stand-in for the empty activity lifecycle callbacks that the ads, measurement and consent SDKs' callbacks extend, which this build does not hold.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that do nothing on any event (the SDKs' callbacks of this build:
 * ForegroundCallbacks, SdkActivityCallbacks, FormLifecycleCallbacks, whose reactions no caller
 * shows).
 */
public abstract class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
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
