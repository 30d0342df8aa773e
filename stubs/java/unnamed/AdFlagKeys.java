// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/RedirectingConnection.java. Their keys are not shown there, so none is
 * given; each keeps the plain empty value of its type as default.
 */
public final class AdFlagKeys {
    /** Connect and read timeout of each hop, in milliseconds (0: no timeout). */
    public static final FeatureFlag HTTP_TIMEOUT_MS = FeatureFlag.intFlag(null, 0);

    private AdFlagKeys() {
    }
}
