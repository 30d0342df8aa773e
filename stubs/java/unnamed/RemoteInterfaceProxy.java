// Stand-in for the Google Mobile Ads SDK ILiteSdkInfo binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfb;

/**
 * Calls a remote LiteSdkInfoApi: the same transaction codes and reply layout that
 * unnamed/LiteSdkInfoStub.java writes (1: version parcel, 2: adapter creator binder).
 */
public final class RemoteInterfaceProxy extends ProxyBase implements LiteSdkInfoApi {
    public RemoteInterfaceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public zzfb getLiteSdkVersion() {
        Parcel reply = transact(obtainParcel(), 1);
        zzfb version = (zzfb) ParcelUtil.readTypedObject(reply, zzfb.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = transact(obtainParcel(), 2);
        AdapterCreator creator = AdapterCreatorProxy.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }
}
