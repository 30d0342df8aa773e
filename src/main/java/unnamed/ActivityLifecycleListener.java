package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Merged activity-lifecycle adapter chosen by kind: it passes the activity of one lifecycle event
 * to a one-argument function (callback) and ignores the other events. Kind 0 (AppLocale's
 * ActivityCallback) is called on onActivityCreated. Kinds 1 and 2 (ActivityTracker functions of
 * MyApplication) are called on onActivityCreated and onActivityStarted; those two events are
 * inferred from the callers, not known.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public final Object callback;

    public final int kind;

    public ActivityLifecycleListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 0:
            case 1:
                ((Function1) callback).invoke(activity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (kind == 2) {
            ((Function1) callback).invoke(activity);
        }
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
