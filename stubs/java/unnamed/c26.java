package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a Mobile Ads SDK binder interface, used by unnamed/MultiTypeAdapter.java (x).
 * Calls do nothing.
 */
public class c26 {
    public void o(Object value) throws RemoteException {
    }
}
