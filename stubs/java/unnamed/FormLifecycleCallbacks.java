// Stand-in for the UMP consent SDK's activity callbacks of a shown form, which this build does not hold.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the form and the activity showing it; what it does on each lifecycle event is shown by
 * no caller here, so each callback does nothing.
 */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ConsentForm form;
    public final Activity activity;

    public FormLifecycleCallbacks(ConsentForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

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
