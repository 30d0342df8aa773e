/*
 * Client-side Binder proxy for the native custom template ad interface. Each method builds a data
 * parcel, sends it through transactAndRead with a fixed transaction code and decodes the reply
 * before recycling it. The codes used are 17, 10, 9 and 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeCustomTemplateAdProxy extends ProxyBase implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 2);
    }

    @Override
    public final boolean dispatchRequest(IObjectWrapper request) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, request);
        // Code 17 must match the transaction number the remote stub uses for this call.
        Parcel reply = transactAndRead(data, 17);
        // The reply carries the boolean as an int, where any nonzero value means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean recordImpression(IObjectWrapper request) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, request);
        Parcel reply = transactAndRead(data, 10);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getVideoController() {
        Parcel reply = transactAndRead(obtainData(), 9);
        // The reply holds a strong binder, which asInterface wraps as an IObjectWrapper.
        IObjectWrapper controller = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final String getTemplateId() {
        // This call writes no arguments, and the reply holds only a string.
        Parcel reply = transactAndRead(obtainData(), 4);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

}
