/*
 * Passes a binder, a string and an int unchanged to ProxyBase and exposes the object as an
 * IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends ProxyBase implements IInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
