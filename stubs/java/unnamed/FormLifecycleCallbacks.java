// Stand-in for the UMP consent SDK's activity callbacks of a shown form, which this build does not hold.
package unnamed;

import android.app.Activity;

/**
 * Keeps the form and the activity showing it; what it does on each lifecycle event is shown by
 * no caller here, so each callback does nothing.
 */
public final class FormLifecycleCallbacks extends EmptyActivityCallbacks {
    public final ConsentForm form;
    public final Activity activity;

    public FormLifecycleCallbacks(ConsentForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }
}
