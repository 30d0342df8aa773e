/*
 * Binder interface with two remote calls, each taking an action name and a Bundle and reporting
 * back through its own callback type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteRequestService extends IInterface {
    void requestAction(String action, Bundle bundle, RequestResultCallback callback) throws RemoteException;

    void dispatchAction(String action, Bundle bundle, DispatchResultCallback callback) throws RemoteException;
}
