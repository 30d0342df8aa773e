// Stand-in for the ads SDK's flag set-up, which this build does not hold.
package unnamed;

import android.content.Context;

/** Sets up the ads flags before an ad web view is made (unnamed/AdsTaskDispatcher.java); this build serves no flags, so there is nothing to set up. */
public final class AdsFlagsInitializer {
    private AdsFlagsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
