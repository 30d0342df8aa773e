// Stand-in for the Play services binder proxy base (BaseProxy, under the call names of its proxies), which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * ProxyBase under the names AidlServiceProxy calls: a request parcel holding the interface
 * token, a call whose reply is dropped, and a call whose reply is returned.
 */
public abstract class BinderProxyBase extends ProxyBase {
    protected BinderProxyBase(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    /** A new data parcel holding the interface token. */
    public Parcel newRequestParcel() {
        return obtainParcel();
    }

    /** Sends the call and waits for it; the reply is recycled. */
    public void sendTransaction(Parcel data, int code) {
        transact(data, code).recycle();
    }

    /** Sends the call and returns its reply; the caller recycles it. */
    public Parcel sendTransactionForReply(Parcel data, int code) {
        return transact(data, code);
    }
}
