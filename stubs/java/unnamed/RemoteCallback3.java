// Stand-in for a Google Mobile Ads SDK binder callback interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Binder callback passed to a remote service; its callers here use no members of it beyond those of
 * IInterface.
 */
public interface RemoteCallback3 extends IInterface {
}
