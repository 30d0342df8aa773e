// Stand-in for the stub of the Google Mobile Ads SDK result binder interface, which this build does not hold.
package unnamed;

import android.os.IBinder;

/** Turns a binder read from a reply into a RemoteResult. */
public final class RemoteResultStub {
    private RemoteResultStub() {
    }

    /**
     * Null for null; the binder itself when it is a local RemoteResult; else a RemoteResult that
     * hands on to the remote binder.
     */
    public static RemoteResult asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof RemoteResult) {
            return (RemoteResult) binder;
        }
        return () -> binder;
    }
}
