/*
 * Binder interface for a Custom Tabs service; each method is a cross-process call that may throw
 * RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface TabsServiceBinder extends IInterface {
    /**
     * Built with replace at class initialization, giving
     * android.support.customtabs.ICustomTabsService as the interface descriptor for the binder.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean mayLaunchUrl(ICustomTabsCallback sessionToken, Uri url, Bundle extras) throws RemoteException;

    boolean newSession(ICustomTabsCallback sessionCallback) throws RemoteException;

    int postMessage(ICustomTabsCallback sessionToken, String message, Bundle extras) throws RemoteException;

    boolean requestChannel(ICustomTabsCallback sessionToken, Uri origin) throws RemoteException;

    boolean warmup() throws RemoteException;
    
}
