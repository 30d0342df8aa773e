/*
 * Binder interface with a registration call that takes a wrapped object and a peer callback, and a
 * getter for the result.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteServiceInterface extends IInterface {
    void addOnPeerAvailable(IObjectWrapper purpose, PeerCallback peer);

    RemoteResult getResult();
}
