/*
 * Binder proxy whose onCallbackReceived obtains a parcel from ProxyBase and sends it as a
 * transaction without writing arguments. The constructor passes remote, descriptor and code
 * straight to ProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class SessionProxy extends ProxyBase implements RemoteCallback4 {
    @Override
    public final void onCallbackReceived() throws RemoteException {
        sendTransaction(obtainParcel());
    }

    public SessionProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
