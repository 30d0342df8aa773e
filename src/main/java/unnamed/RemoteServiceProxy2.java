/*
 * Binds RemoteService2 to a binder through ProxyBase, passing constructor arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends ProxyBase implements RemoteService2 {
    public RemoteServiceProxy2(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
