// Stand-in for a Google Mobile Ads SDK binder interface handed back as a call result, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Binder interface returned by remote calls; its callers here use no members of it beyond those of
 * IInterface.
 */
public interface RemoteResult extends IInterface {
}
