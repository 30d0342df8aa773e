// Stand-in for the stub of the Google Mobile Ads SDK IVideoController binder interface, which this build does not hold.
package unnamed;

import android.os.IBinder;

/** Turns a binder read from a reply (unnamed/AdManagerProxy.java) into a VideoController. */
public final class VideoControllerStub {
    private VideoControllerStub() {
    }

    /**
     * Null for null; the binder itself when it is a local VideoController; else a VideoController
     * that hands on to the remote binder.
     */
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof VideoController) {
            return (VideoController) binder;
        }
        return () -> binder;
    }
}
