/*
 * Remote action that triggers one of two binder proxies, chosen by kind. Kind 0 expects a
 * ShopRemoteOwner and a RemoteProxy target; any other kind expects an AdRemoteOwner and a
 * CallbackProxy. The call is skipped while the owner's callback is null, and a RemoteException is
 * logged as a warning instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask implements RemoteAction {
    public final int kind;
    public final ProxyBase target;
    public final RemoteOwner owner;

    public RemoteCallTask(RemoteOwner owner, ProxyBase target, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException when owner or target does not match the kind
                // given to the constructor.
                ShopRemoteOwner shopRemoteOwner = (ShopRemoteOwner) this.owner;
                if (shopRemoteOwner.callback != null) {
                    RemoteProxy remoteProxy = (RemoteProxy) this.target;
                    try {
                        remoteProxy.transact(remoteProxy.getTransactionCode(), 1);
                        return;
                    } catch (RemoteException e) {
                        Log2.warn("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            default:
                // Every kind other than 0, not only 1, takes this path.
                AdRemoteOwner adRemoteOwner = (AdRemoteOwner) this.owner;
                if (adRemoteOwner.callback != null) {
                    CallbackProxy proxy = (CallbackProxy) this.target;
                    try {
                        proxy.transact(proxy.getTransactionCode(), 1);
                        return;
                    } catch (RemoteException e2) {
                        Log2.warn("#007 Could not call remote method.", e2);
                        return;
                    }
                }
                return;
        }
    }
}
