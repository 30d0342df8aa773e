/*
 * Client-side binder proxy for the paid-event listener interface, marshalling calls into parcels
 * sent through ProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzu;

public final class OnPaidEventListenerProxy extends ProxyBase implements AdRequestInterface {
  public OnPaidEventListenerProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 2);
  }

  @Override
  public final void submitRequest(zzu listener) {
    Parcel v = obtainParcel();
    ParcelUtil.writeParcelable(v, listener);
    // Sent as transaction code 1, with no reply parcel read.
    transactOneway(v, 1);
  }

  @Override
  public final boolean isReady() {
    Parcel v = transactForResult(obtainParcel(), 2);
    // Any nonzero int in the reply means true; the reply parcel is recycled before returning.
    boolean res = v.readInt() != 0;
    v.recycle();
    return res;
  }
}
