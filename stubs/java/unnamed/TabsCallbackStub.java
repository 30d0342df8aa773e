// Stand-in for the Custom Tabs callback binder (ICustomTabsCallback.Stub wrapping a CustomTabsCallback), which this build does not hold.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * The binder a client hands the Custom Tabs service when it opens a session, carrying the
 * client's {@link TabsCallback}.
 */
public final class TabsCallbackStub extends Binder implements TabsSessionCallback {
    public final TabsCallback callback;

    public TabsCallbackStub(TabsCallback callback) {
        this.callback = callback;
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
