/*
 * Routes activity launches and system-service lookups for a context that may or may not be an
 * Activity. setBaseContext makes the application context the real base but keeps the given context
 * and, when it is an Activity, that activity. Launches go through the activity when one is present
 * and otherwise through the application context with FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;
    public Context baseContext;
    /**
     * With an activity, the launch is logged and started for result with request code 236, so the
     * result comes back to that activity; without one, no result can be delivered.
     */
    public final void launchIntent(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            StringBuilder message = new StringBuilder();
            message.append("Starting activity for result with intent: ");
            message.append(intent.getData());
            message.append(" and requestCode: ");
            message.append(236);
            Log2.log(message.toString());
            activity.startActivityForResult(intent, 236);
            return;
        }
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK in order to start an activity.
        // setFlags replaces any flags the intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    @Override
    public final Object getSystemService(String str) {
        // Lookups use the original context, so services that an Activity scopes to itself come
        // from it rather than from the application.
        return baseContext.getSystemService(str);
    }
    @Override
    public final void setBaseContext(Context context) {
        Context applicationContext = appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        baseContext = context;
        super.setBaseContext(applicationContext);
    }
    @Override
    public final void startActivity(Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }
    /**
     * The constructor only sets the wrapped base; activity, appContext and baseContext stay null
     * until setBaseContext runs.
     */
    public ActivityContextWrapper(Context baseContext) {
        super(baseContext);
    }
}
