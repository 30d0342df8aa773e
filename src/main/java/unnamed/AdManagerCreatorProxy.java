/*
 * Sends one binder transaction, code 2, to a remote IAdManagerCreator and returns the ad manager
 * binder that the reply carries.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends ProxyBase {
  public AdManagerCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 2);
  }

  public IBinder newAdManager(IObjectWrapper context, zzs size, String adUnitId, AdapterCreator config,
      int versionCode) {
    // Arguments are written in the exact order the remote side reads them, and the fixed integer
    // always comes just before versionCode.
    Parcel in = obtainAndWriteInterfaceToken();
    ParcelUtil.writeStrongInterface(in, context);
    ParcelUtil.writeParcelable(in, size);
    in.writeString(adUnitId);
    ParcelUtil.writeStrongInterface(in, config);
    in.writeInt(244410000);
    in.writeInt(versionCode);
    Parcel out = transactAndReadException(in, 2);
    IBinder adManager = out.readStrongBinder();
    // The reply parcel is recycled only after the binder has been read from it.
    out.recycle();
    return adManager;
  }
}
