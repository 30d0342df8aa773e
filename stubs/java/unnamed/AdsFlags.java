// Stand-in for one of the ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by unnamed/AdsTaskDispatcher.java and MobileAdsInitializer.java. Their keys are not
 * shown there, so none is given; each keeps the plain empty value of its type as default.
 */
public final class AdsFlags {
    public static final FeatureFlag RETRY_LIMIT = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag BATCH_LIMIT = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag ENDPOINT = FeatureFlag.stringFlag(null, "");
    public static final FeatureFlag TIMEOUT_MILLIS = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag DEFAULT_LIMIT = FeatureFlag.longFlag(null, 0L);
    /** Read by MobileAdsInitializer.initialize: the lowest SDK version that starts up. */
    public static final FeatureFlag MIN_VERSION = FeatureFlag.intFlag(null, 0);
    /** Read by MobileAdsInitializer.initialize: seconds before the start-up timeout task runs. */
    public static final FeatureFlag INIT_TIMEOUT = FeatureFlag.longFlag(null, 0L);
}
