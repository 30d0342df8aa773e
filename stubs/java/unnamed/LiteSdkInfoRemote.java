// Stand-in for the Google Mobile Ads SDK ILiteSdkInfo binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface of the lite SDK info; the proxy implements both calls.
 */
public interface LiteSdkInfoRemote extends IInterface {
    IObjectWrapper getAdapterCreator() throws RemoteException;

    int getVersion() throws RemoteException;
}
