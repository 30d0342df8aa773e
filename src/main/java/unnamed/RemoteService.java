/*
 * Binder interface: registerCallback passes a wrapped request together with a callback, and
 * getResult returns a RemoteResult.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteService extends IInterface {
    void registerCallback(IObjectWrapper request, RemoteCallback3 callback);

    RemoteResult getResult();
}
