// Stand-in for the Google Mobile Ads SDK's rewarded-ad binder proxy, which this build does not hold.
package unnamed;

import android.os.IBinder;

/** Remote side of a RewardedAdBinder: holds the binder (no calls of it are made here). */
public final class RewardedAdBinderProxy extends ProxyBase implements RewardedAdBinder {
    public RewardedAdBinderProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}
