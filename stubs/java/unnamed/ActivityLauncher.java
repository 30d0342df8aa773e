// Stand-in for the Google Mobile Ads SDK's activity launcher, which this build does not hold.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts an activity from a context; the logged launch hands no event to the logger here. */
public final class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivityLogged(Context context, Intent intent, ConsentEventLogger logger, String reference) {
        context.startActivity(intent);
    }
}
