// Stand-in for the ads SDK's video controller of an ad, which this build does not hold.
package unnamed;

import android.os.RemoteException;

/** Hands out the video lifecycle callbacks set on an ad's video (unnamed/AdsTaskDispatcher.java). */
public interface VideoControllerBinder {
    VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;
}
