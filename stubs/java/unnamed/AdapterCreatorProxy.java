// Stand-in for the Google Mobile Ads SDK IAdapterCreator binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;

/**
 * Remote side of an AdapterCreator: holds the binder (no calls of it are made here).
 */
public final class AdapterCreatorProxy extends ProxyBase implements AdapterCreator {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public AdapterCreatorProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }

    /** The local object when the binder lives in this process, else a proxy; null for null. */
    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdapterCreator) {
            return (AdapterCreator) local;
        }
        return new AdapterCreatorProxy(binder);
    }
}
