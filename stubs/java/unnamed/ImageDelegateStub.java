// Stand-in for the stub of the Google Mobile Ads SDK's native ad image binder interface, which this build does not hold.
package unnamed;

import android.os.IBinder;

/** Turns an image binder of a native ad (unnamed/NativeAdWrapper.java) into an Image. */
public final class ImageDelegateStub {
    private ImageDelegateStub() {
    }

    /**
     * Null for null; the binder itself when it is a local Image; else an Image that hands on to
     * the remote binder.
     */
    public static Image asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof Image) {
            return (Image) binder;
        }
        return () -> binder;
    }
}
