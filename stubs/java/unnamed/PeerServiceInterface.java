// Stand-in for the Play services/ads remote peer service interface, which this build does not hold.
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The calls of the remote peer service: register a peer callback for a wrapped purpose, and get
 * the service's result interface.
 */
public interface PeerServiceInterface extends IInterface {
    void addOnPeerAvailable(IObjectWrapper purpose, PeerCallback peer);

    RemoteResult getResult();
}
