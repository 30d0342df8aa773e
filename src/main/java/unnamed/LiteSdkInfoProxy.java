/*
 * Client-side binder proxy where each method sends a request with a transaction code and reads one
 * value from the reply. Code 1 yields the adapter creator from a strong binder, and code 2 yields
 * an int version.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LiteSdkInfoProxy extends ProxyBase implements LiteSdkInfoRemote {
    public LiteSdkInfoProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final IObjectWrapper getAdapterCreator() throws RemoteException {
        Parcel parcel = transact(obtainData(), 1);
        IObjectWrapper creator = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled only after the value has been read out of it.
        parcel.recycle();
        return creator;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transact(obtainData(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
