/*
 * Service side of the lite SDK info binder interface. asInterface turns a binder into a local
 * implementation or a proxy. onTransact answers incoming codes from the subclass's getters.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfb;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfoApi {
    public static LiteSdkInfoApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local implementation directly, and only a
        // remote binder is wrapped in RemoteInterfaceProxy. A null binder gives null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfoApi) {
            return (LiteSdkInfoApi) queryLocalInterface;
        }
        return new RemoteInterfaceProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            zzfb liteSdkVersion = getLiteSdkVersion();
            // The no-exception marker is written before the payload, in the order the calling side
            // reads the reply.
            reply.writeNoException();
            ParcelUtil.writeParcelable(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelUtil.writeInterface(reply, adapterCreator);
            return true;
        }
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }
}
