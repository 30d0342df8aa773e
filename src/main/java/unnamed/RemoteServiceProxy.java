/*
 * Binder proxy with two calls that create remote ad objects. Both write the same arguments in the
 * same order (activity wrapper, string, int, context wrapper), differ only in transaction code,
 * and read back one binder turned into an IObjectWrapper. Remote failures surface as
 * RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteServiceProxy extends ProxyBase {

    public final IObjectWrapper newBannerAd(
            IObjectWrapper wrappedActivity,
            String text,
            int what,
            IObjectWrapper wrappedContext)
            throws RemoteException {
        Parcel data = obtainParcel();
        // The write order must match the order in which the remote side reads.
        ParcelUtil.writeInterface(data, wrappedActivity);
        data.writeString(text);
        data.writeInt(what);
        ParcelUtil.writeInterface(data, wrappedContext);
        Parcel response = transact(data, 2);
        // Stub.asInterface returns null for a null binder; the reply parcel is recycled once the
        // binder has been read.
        IObjectWrapper banner = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return banner;
    }

    public final IObjectWrapper newInterstitialAd(
            IObjectWrapper wrappedActivity,
            String text,
            int what,
            IObjectWrapper wrappedContext)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, wrappedActivity);
        data.writeString(text);
        data.writeInt(what);
        ParcelUtil.writeInterface(data, wrappedContext);
        // Code 3 selects the interstitial call, against code 2 for banners.
        Parcel response = transact(data, 3);
        IObjectWrapper interstitial = IObjectWrapper.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return interstitial;
    }

    public RemoteServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
