// Stand-in for the ad measurement SDK's activity lifecycle callbacks, which this build does not hold.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered on the application by unnamed/AndroidServiceProvider.java. What the SDK does on
 * activity changes is shown by no caller of this build, so the callbacks do nothing.
 */
public final class SdkActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final SdkActivityCallbacks INSTANCE = new SdkActivityCallbacks();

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
