// Stand-in for the Play services/ads peer-available callback binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/** Binder callback told when a peer is available; its callers here use only IInterface. */
public interface PeerCallback extends IInterface {
}
