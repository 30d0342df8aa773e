// Stand-in for the UMP consent SDK's holder of the activity showing a form, which this build does not hold.
package unnamed;

import android.app.Activity;

/** Keeps the activity that was set (none until one is). */
public class FormActivityHolder {
    public Activity activity;
}
