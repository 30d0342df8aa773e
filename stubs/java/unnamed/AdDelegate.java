// Stand-in for the Google Mobile Ads SDK remote click reporter, which this build does not hold.
package unnamed;

import android.os.RemoteException;

/**
 * Reports a click to the remote ad; the call crosses a binder and so may throw RemoteException.
 */
public interface AdDelegate {
    void reportClick() throws RemoteException;
}
