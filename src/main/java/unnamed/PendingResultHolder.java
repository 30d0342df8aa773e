/*
 * Tracks one pending result tied to an ApiClient; subclasses decide when it is ready and how a
 * connection failure is handled.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingResultHolder {
    public final ApiClient apiClient;
    public final ApiClient clientRef;
    /**
     * Starts as TRUE, and clearResult sets it to null while holding this object's lock.
     */
    public Boolean resultValid = Boolean.TRUE;
    public boolean delivered = false;
    public final int clientId;
    public final Bundle extras;

    public PendingResultHolder(ApiClient apiClient, int clientId, Bundle bundle) {
        this.apiClient = apiClient;
        this.clientRef = apiClient;
        this.clientId = clientId;
        this.extras = bundle;
    }

    public final void clearResult() {
        synchronized (this) {
            this.resultValid = null;
        }
    }

    public abstract boolean isReady();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    /**
     * Clears the result before leaving the client's pendingResults, and holds that collection's
     * lock during the removal.
     */
    public final void unregister() {
        clearResult();
        synchronized (clientRef.pendingResults) {
            clientRef.pendingResults.remove(this);
        }
    }
}
