// Stand-in for the Play services object-wrapper binder interface (IObjectWrapper), which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Binder interface handed across processes to wrap an object; its callers here use no members of it
 * beyond those of IInterface.
 */
public interface RemoteRequest extends IInterface {
}
