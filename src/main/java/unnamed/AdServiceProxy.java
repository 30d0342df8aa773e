/*
 * Forwards ad-service calls over a binder through ProxyBase. Each method fills a parcel from
 * obtainParcel and sends it with transact under a fixed code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy extends ProxyBase implements AdServiceInterface
{
    public AdServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // unnamed.AdServiceInterface
    public final void setAdMetadata(zze zzeVar) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, zzeVar);
        // Code 2 carries the metadata argument, while start sends an empty parcel under code 1.
        transact(parcel, 2);
    }

    @Override // unnamed.AdServiceInterface
    public final void start() {
        transact(obtainParcel(), 1);
    }
}
