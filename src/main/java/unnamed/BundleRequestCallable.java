/*
 * Performs one synchronous binder call to a remote service and returns the Bundle read from the
 * reply. The call sends the API version, the calling package name, a method string, an argument
 * string and an extras Bundle. As a Callable it can be submitted to an executor. It reads the
 * client's service and context only when call runs, so the client must be connected by then. The
 * listener passed to the constructor is not stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BundleRequestCallable implements Callable {

    public final ServiceClient connection;
    public final int apiVersion;
    public final String method;
    public final String argument;

    public final Bundle extras;

    public BundleRequestCallable(ServiceClient connection, int i, String str, String str2, ResponseListener listener, Bundle bundle) {
        this.connection = connection;
        this.apiVersion = i;
        this.method = str;
        this.argument = str2;
        this.extras = bundle;
    }

    public Object call() throws RemoteException {
        ServiceClient client = this.connection;
        int i = this.apiVersion;
        String str = this.method;
        String str2 = this.argument;
        Bundle bundle = this.extras;
        final RemoteService2 remoteService2 = client.service;
        String packageName = client.context.getPackageName();
        // The service must be a RemoteServiceProxy2, otherwise the cast throws ClassCastException.
        RemoteServiceProxy2 binder = (RemoteServiceProxy2) remoteService2;
        // The write order below must match the order the remote side reads the request fields.
        Parcel obtain = binder.obtainParcel();
        obtain.writeInt(i);
        obtain.writeString(packageName);
        obtain.writeString(str);
        obtain.writeString(str2);
        obtain.writeString(null);
        // The 1 written before the Bundle follows the AIDL convention that marks a non-null
        // parcelable. extras must therefore be non-null, or writeToParcel throws.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel reply = binder.transact(obtain, 8);
        Bundle bundle2 = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it. Nothing may use the
        // reply parcel afterwards.
        reply.recycle();
        return bundle2;
    }
}
