// Stand-in for one of the Google Mobile Ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by the first commit's files. Their keys are not shown there, so none is given; each
 * keeps the plain empty value of its type as default.
 */
public final class InitFlags {
    /** Read by MobileAdsInitializer.initialize: when set, the SDK's start-up is skipped. */
    public static final FeatureFlag DISABLED = FeatureFlag.booleanFlag(null, false);

    private InitFlags() {
    }
}
