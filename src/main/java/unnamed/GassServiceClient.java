/*
 * Connects to Google Play services' GASS service through BaseGmsClient. The subclass supplies the
 * service descriptor, the start action and a minimum APK version. It also turns the connected
 * binder into a BinderProxy that callers use.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class GassServiceClient extends BaseGmsClient {

    public final int minApkVersion;

    public GassServiceClient(int minApkVersion,
                             BaseGmsClient.BaseConnectionCallbacks callbacks,
                             BaseGmsClient.BaseOnConnectionFailedListener failedListener,
                             Context context,
                             Looper looper) {
        super(context, looper, 116, callbacks, failedListener, null);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public final int getMinApkVersion() {
        return this.minApkVersion;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // A null binder yields null. A local interface found under the descriptor is reused only
        // when it is already a BinderProxy; otherwise the binder is wrapped in a new one.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        if (local instanceof BinderProxy) {
            return (BinderProxy) local;
        }

        return new BinderProxy(binder, "com.google.android.gms.gass.internal.IGassService", 2);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
