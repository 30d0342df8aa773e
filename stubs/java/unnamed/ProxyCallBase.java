// Stand-in for the Play services binder proxy base's call helpers (BaseProxy), which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ProxyBase with the calls its subclasses make: a data parcel that starts with the interface
 * token, and a transaction that returns the reply (after reading the remote exception header) or
 * is sent one-way. The data parcel is recycled after each call; the caller recycles the reply.
 * A RemoteException of the binder is handed on as it is.
 */
public abstract class ProxyCallBase extends ProxyBase {
    protected ProxyCallBase(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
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
            throw ProxyCallBase.<RuntimeException>handOn(e);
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
            throw ProxyCallBase.<RuntimeException>handOn(e);
        } finally {
            data.recycle();
        }
    }

    /** Throws the given exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T handOn(Throwable e) throws T {
        throw (T) e;
    }
}
