/*
 * Binder proxy for the ICorrelationIdProvider interface; it passes that descriptor and the value 2
 * to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProxy extends ProxyBase {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 2);
    }
}
