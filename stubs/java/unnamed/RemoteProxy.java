// Stand-in for one of the Google Mobile Ads SDK's binder proxies (of RemoteCallTask), which this build does not hold.
package unnamed;

import android.os.IBinder;

/** A proxy that names the transaction code of its call; RemoteCallTask sends that call. */
public abstract class RemoteProxy extends ProxyBase {
    protected RemoteProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public abstract int getTransactionCode();
}
