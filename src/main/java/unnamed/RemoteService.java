package unnamed;

import android.os.IInterface;

/**
 * Remote interface; as an IInterface, implementations must also supply asBinder.
 */
public interface RemoteService extends IInterface {
    void registerCallback(RemoteRequest request, RemoteCallback3 callback);

    RemoteResult getResult();
}
