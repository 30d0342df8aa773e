/*
 * Binder proxy for a single remote yes/no query.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy extends ProxyBase implements BaseInterface {
    /**
     * Sends transaction code 7 with nothing beyond what obtainParcel writes and reads one int
     * reply, where any nonzero value means true; the reply is recycled after reading.
     */
    public final boolean queryFlag() throws RemoteException {
        Parcel parcel = transact(obtainParcel(), 7);
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }

    public BooleanRemoteProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
