// Stand-in for the Custom Tabs callback binder interface (ICustomTabsCallback), which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * The callback a client hands the Custom Tabs service when it opens a session; no caller in this
 * build uses any member of it beyond IInterface.
 */
public interface TabsSessionCallback extends IInterface {
}
