// Stand-in for the Custom Tabs session (androidx.browser CustomTabsSession), which this build does not hold.
package unnamed;

import android.content.ComponentName;

/**
 * One opened Custom Tabs session: the service, the callback binder given to it and the service's
 * component.
 */
public final class TabsSession {
    public final TabsServiceBinder service;
    public final TabsSessionCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsServiceBinder service, TabsSessionCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
