// Stand-in for the Google Mobile Ads SDK's rewarded-ad creator binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of the remote rewarded-ad creator (unnamed/RewardedAdLoader.java). newRewardedAd, the
 * only call of it shown here, sends the wrapped context, the ad unit id and the adapter creator as
 * the interface's first call (AIDL code FIRST_CALL_TRANSACTION) and answers the binder of the new
 * rewarded ad.
 */
public final class RewardedAdCreatorBinder extends ProxyBase {
    public RewardedAdCreatorBinder(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public IBinder newRewardedAd(IObjectWrapper context, String adUnitId, AdapterCreator adapterCreator) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(context == null ? null : context.asBinder());
        data.writeString(adUnitId);
        data.writeStrongBinder(adapterCreator == null ? null : adapterCreator.asBinder());
        Parcel reply = transact(data, IBinder.FIRST_CALL_TRANSACTION);
        IBinder ad = reply.readStrongBinder();
        reply.recycle();
        return ad;
    }
}
