package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TabsServiceBinder extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean mayLaunchUrl(TabsSessionToken sessionToken, Uri url, Bundle extras) throws RemoteException;

    boolean newSession(TabsSessionCallback sessionCallback) throws RemoteException;

    int postMessage(TabsSessionToken sessionToken, String message, Bundle extras) throws RemoteException;

    boolean requestChannel(TabsSessionToken sessionToken, Uri origin) throws RemoteException;

    boolean warmup() throws RemoteException;
    
}
