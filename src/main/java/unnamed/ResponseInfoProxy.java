/*
 * Client-side Binder proxy for the IResponseInfo interface: each getter sends a fresh request
 * under its own transaction code and decodes the reply Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzw;

import java.util.List;

public final class ResponseInfoProxy extends ProxyBase implements ResponseInfoRemote {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 2);
    }

    @Override
    public final Bundle getExtras() {
        // Codes must match the remote side's numbering: 1 version, 2 response id, 3 adapter
        // response list, 4 adapter response, 5 extras, 6 adapter class name.
        Parcel parcel = transactAndRead(obtainData(), 5);
        Bundle bundle = (Bundle) ParcelUtil.readTyped(parcel, Bundle.CREATOR);
        // The reply is recycled only after its contents are read; once recycled, the Parcel
        // returns to a shared pool and may be reused.
        parcel.recycle();
        return bundle;
    }

    @Override
    public final zzw getAdapterResponse() {
        Parcel parcel = transactAndRead(obtainData(), 4);
        zzw response = (zzw) ParcelUtil.readTyped(parcel, zzw.CREATOR);
        parcel.recycle();
        return response;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel parcel = transactAndRead(obtainData(), 6);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = transactAndRead(obtainData(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getVersion() {
        Parcel parcel = transactAndRead(obtainData(), 1);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel parcel = transactAndRead(obtainData(), 3);
        // Each element of the list is rebuilt through zzw.CREATOR.
        List<zzw> createTypedArrayList = parcel.createTypedArrayList(zzw.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }
}
