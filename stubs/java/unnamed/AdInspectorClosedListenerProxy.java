// Stand-in for the Google Mobile Ads SDK IOnAdInspectorClosedListener binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;

/**
 * Remote side of a AdInspectorClosedListener: holds the binder (no calls of it are made here).
 */
public final class AdInspectorClosedListenerProxy extends ProxyBase implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
