// Stand-in for the Play services binder proxy base (BaseProxy, with the call helpers its proxies use), which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote interface: keeps the remote binder and the interface descriptor, and makes
 * the calls its subclasses make: a data parcel that starts with the interface token, and a
 * transaction that returns the reply (after reading the remote exception header) or is sent
 * one-way. The data parcel is recycled after each call; the caller recycles the reply. A
 * RemoteException of the binder is handed on as it is.
 */
public abstract class ProxyBase implements IInterface {
    /** The binder of the remote object. */
    public final IBinder remote;
    /** The interface descriptor the remote object answers to. */
    public final String descriptor;

    /**
     * The third argument is passed by every subclass; what it selects is not shown by any caller
     * of this build, so it is not used here.
     */
    protected ProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new data parcel holding the interface token. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    public Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    /** Sends the call and returns its reply, positioned after the exception header. */
    public Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw ProxyBase.<RuntimeException>handOn(e);
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(Parcel data, int code) {
        return transact(data, code);
    }

    public Parcel transactForResult(Parcel data, int code) {
        return transact(data, code);
    }

    public Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    public Parcel transactAndReadException(Parcel data, int code) {
        return transact(data, code);
    }

    /** Sends the call one-way: no reply is awaited. */
    public void transactOneway(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw ProxyBase.<RuntimeException>handOn(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends the call of an interface that has a single call: AIDL numbers an interface's calls from
     * FIRST_CALL_TRANSACTION, so that call has this code. The reply is awaited and recycled.
     */
    public void sendTransaction(Parcel data) {
        transact(data, IBinder.FIRST_CALL_TRANSACTION).recycle();
    }

    /** Sends a call without arguments under the code, with the given binder flags (1: one-way). */
    public void transact(int code, int flags) throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = (flags & IBinder.FLAG_ONEWAY) != 0 ? null : Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, flags);
            if (reply != null) {
                reply.readException();
            }
        } finally {
            data.recycle();
            if (reply != null) {
                reply.recycle();
            }
        }
    }

    /** Throws the given exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T handOn(Throwable e) throws T {
        throw (T) e;
    }
}
