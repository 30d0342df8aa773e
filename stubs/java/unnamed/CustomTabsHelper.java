// Stand-in for the ads SDK's custom tabs check, which this build does not hold.
package unnamed;

import android.content.Context;

/** Whether a Custom Tabs provider is available (unnamed/ContextRenderTask.java). */
public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    /** True when the default browser offers the Custom Tabs service (CustomTabsConnection.getCustomTabsPackage). */
    public static boolean isAvailable(Context context) {
        return CustomTabsConnection.getCustomTabsPackage(context) != null;
    }
}
