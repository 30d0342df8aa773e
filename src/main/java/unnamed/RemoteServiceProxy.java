package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ProxyBase {

    /**
     * Writes wrappedActivity, text, what and wrappedContext in this order, and the receiving side
     * must read them in the same order. This call uses transaction code 2.
     */
    public final RemoteRequest newBannerAd(
            eu2 wrappedActivity,
            String text,
            int what,
            eu2 wrappedContext)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, wrappedActivity);
        data.writeString(text);
        data.writeInt(what);
        ParcelUtil.writeInterface(data, wrappedContext);
        Parcel response = transact(data, 2);
        RemoteRequest banner = RemoteRequestProxy.readFrom(response);
        return banner;
    }

    /**
     * Same argument layout as newBannerAd, sent as transaction code 3. The two calls differ only
     * in that code.
     */
    public final RemoteRequest newInterstitialAd(
            eu2 wrappedActivity,
            String text,
            int what,
            eu2 wrappedContext)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, wrappedActivity);
        data.writeString(text);
        data.writeInt(what);
        ParcelUtil.writeInterface(data, wrappedContext);
        Parcel response = transact(data, 3);
        RemoteRequest interstitial = RemoteRequestProxy.readFrom(response);
        return interstitial;
    }

    public RemoteServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
