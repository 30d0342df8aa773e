/*
 * Keeps the set of networks reported available and, after every callback, posts to target whether
 * that set still holds any network. Each callback updates the set under its lock, reads emptiness
 * there, and posts outside it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;
import java.util.Set;

/**
 * Network callback that feeds a connectivity LiveNullableValue. Kind 0 (NetworkMonitor) keeps the
 * networks that are currently available and posts true while at least one of them remains.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final LiveNullableValue<Boolean> target;
    public final int kind;
    /**
     * A set rather than a flag, because several networks can be up at once. With wifi and cellular
     * both added, losing wifi leaves one entry, so true is still posted.
     */
    private final Set<Network> available = new HashSet<>();

    public NetworkChangeCallback(LiveNullableValue<Boolean> target, int kind) {
        super();
        // Only kind 0 has behaviour, so any other value fails here at construction rather than
        // later.
        if (kind != 0) {
            throw new UnsupportedOperationException("NetworkChangeCallback kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        boolean connected;
        // Callbacks can arrive from the connectivity thread, so the add and the emptiness check
        // happen together under the lock.
        synchronized (available) {
            available.add(network);
            connected = !available.isEmpty();
        }
        target.postConnected(connected);
    }

    @Override
    public void onLost(Network network) {
        boolean connected;
        synchronized (available) {
            available.remove(network);
            connected = !available.isEmpty();
        }
        target.postConnected(connected);
    }

    /**
     * Leaves the set untouched and just reposts its current state.
     */
    @Override
    public void onUnavailable() {
        boolean connected;
        synchronized (available) {
            connected = !available.isEmpty();
        }
        target.postConnected(connected);
    }
}
