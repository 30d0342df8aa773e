package unnamed;

/**
 * Holds the current network type (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular of
 * another kind, 7 ethernet, 8 other, 9 5G SA, 10 5G NSA) as the connectivity receiver detects it.
 */
public final class NetworkTypeTracker {
    /** The last detected type; 0 until the first detection. */
    public int networkType;

    /** Stores a newly detected type. */
    public static void updateNetworkType(NetworkTypeTracker tracker, int networkType) {
        synchronized (tracker) {
            tracker.networkType = networkType;
        }
    }
}
