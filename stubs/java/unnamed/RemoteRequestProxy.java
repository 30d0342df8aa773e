// Stand-in for the Play services object-wrapper proxy (IObjectWrapper.Stub.asInterface), which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * A RemoteRequest over a binder of another process, and the reading of one from a reply.
 */
public final class RemoteRequestProxy extends ProxyBase implements RemoteRequest {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public RemoteRequestProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }

    /** Null for a null binder; the local object when it lives in this process; else a proxy. */
    public static RemoteRequest asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteRequest) {
            return (RemoteRequest) local;
        }
        return new RemoteRequestProxy(binder);
    }

    /** Reads the RemoteRequest's binder from the reply, then recycles the reply. */
    public static RemoteRequest readFrom(Parcel reply) {
        RemoteRequest request = asInterface(reply.readStrongBinder());
        reply.recycle();
        return request;
    }
}
