// Stand-in for the Google Mobile Ads SDK holder of the application context, which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * Holds the context; it may be set after the holder is handed out, so readers read it each time.
 */
public class HolderB {
    public Context context;
}
