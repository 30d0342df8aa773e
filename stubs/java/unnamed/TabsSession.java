// Stand-in for the Custom Tabs session (androidx.browser CustomTabsSession, whose constructor is package-private and takes the real ICustomTabsService, not the app's TabsServiceBinder copy), which this build does not hold.
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;

/**
 * One opened Custom Tabs session: the service, the callback binder given to it and the service's
 * component.
 */
public final class TabsSession {
    public final TabsServiceBinder service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsServiceBinder service, ICustomTabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
