/*
 * A binder interface with one no-argument callback that can fail with RemoteException across the
 * process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback4 extends IInterface {
    void onCallbackReceived() throws RemoteException;
}
