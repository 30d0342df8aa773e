// Stand-in for the stub of the Google Mobile Ads SDK's native ad video binder interface, which this build does not hold.
package unnamed;

import android.os.IBinder;

/** Turns a video binder of a native ad (unnamed/NativeAdWrapper.java) into a VideoDelegate. */
public final class VideoDelegateStub {
    private VideoDelegateStub() {
    }

    /**
     * Null for null; the binder itself when it is a local VideoDelegate; else a VideoDelegate that
     * hands on to the remote binder.
     */
    public static VideoDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof VideoDelegate) {
            return (VideoDelegate) binder;
        }
        return () -> binder;
    }
}
