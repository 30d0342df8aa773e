/*
 * Client-side binder proxy for a remote bundle receiver: onResult writes the Bundle into a parcel
 * and hands it to transact with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends ProxyBase implements ResultCallback5 {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
    }

    @Override
    public final void onResult(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        transact(data, 1);
    }
}
