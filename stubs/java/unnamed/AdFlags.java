// Stand-in for one of the Google Mobile Ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by the first commit's files. Their keys are not shown there, so none is given; each
 * keeps the plain empty value of its type as default.
 */
public final class AdFlags {
    /** Read by ContextualAdFactory.showAdOverlay to choose the logged activity launch. */
    public static final FeatureFlag OVERLAY_LAUNCH_FLAG = FeatureFlag.booleanFlag(null, false);
    /** Read by AdRequestFetcher: the ad request fetch has a timeout. */
    public static final FeatureFlag TIMEOUT_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by AdRequestFetcher: the fetch's timeout in seconds. */
    public static final FeatureFlag TIMEOUT_SECONDS = FeatureFlag.intFlag(null, 0);
    /** Read by ProviderFactory kind 5: the fetch timeout in milliseconds. */
    public static final FeatureFlag timeoutMillisFlag = FeatureFlag.intFlag(null, 0);

    private AdFlags() {
    }
}
