/*
 * Client-side binder proxy for a remote service. Each method builds a request parcel with
 * newRequestParcel, writes its arguments and sends a transaction with a fixed code: code 4
 * registers a peer callback for a purpose object, and code 5 asks for a RemoteResult. Only
 * getResult reads a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AidlServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public AidlServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void addOnPeerAvailable(IObjectWrapper purpose, PeerCallback peer) {
        Parcel parcel = newRequestParcel();
        // The remote side reads the arguments in the order they are written here, so purpose has
        // to go before peer.
        ParcelUtil.writeInterface(parcel, purpose);
        ParcelUtil.writeInterface(parcel, peer);
        sendTransaction(parcel, 4);
    }

    @Override
    public final RemoteResult getResult() {
        Parcel reply = sendTransactionForReply(newRequestParcel(), 5);
        RemoteResult result = RemoteResultStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the strong binder has been read from it, so reading
        // comes first.
        reply.recycle();
        return result;
    }
}
