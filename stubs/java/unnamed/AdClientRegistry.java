// Stand-in for the Google Mobile Ads SDK's client singleton (of AdManagerClient), which this build does not hold.
package unnamed;

/** Holds the SDK's shared AdLoadManager, once one is set (none is in this build). */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public AdLoadManager adLoadManager;

    private AdClientRegistry() {
    }
}
