// Stand-in for the ads SDK's video lifecycle callbacks, which this build does not hold.
package unnamed;

import android.os.RemoteException;

/** Told when an ad's video has ended (unnamed/AdsTaskDispatcher.java). */
public interface VideoLifecycleCallbacks {
    void onVideoEnd() throws RemoteException;
}
