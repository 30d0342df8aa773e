// Stand-in for the Play services binder proxy base (BaseProxy), which this build does not hold.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote interface: keeps the remote binder and the interface descriptor.
 */
public abstract class ProxyBase implements IInterface {
    /** The binder of the remote object. */
    public final IBinder remote;
    /** The interface descriptor the remote object answers to. */
    public final String descriptor;

    /**
     * The third argument is passed by every subclass; what it selects is not shown by any caller
     * of this build, so it is not used here.
     */
    protected ProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
