// Stand-in for the Google Mobile Ads SDK IInitializationCallback binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;

/**
 * Remote side of a InitializationCallback: holds the binder (no calls of it are made here).
 */
public final class InitializationCallbackProxy extends ProxyBase implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
