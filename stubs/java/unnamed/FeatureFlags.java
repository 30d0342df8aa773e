// Stand-in for one of the Google Mobile Ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by the first commit's files. Their keys are not shown there, so none is given; each
 * keeps the plain empty value of its type as default.
 */
public final class FeatureFlags {
    /** Read by ImpressionTracker before it looks at its helper's tracker. */
    public static final FeatureFlag flag = FeatureFlag.booleanFlag(null, false);
    /** Read by PhotoJobSource: on API 33 and up the battery broadcast is read through ReceiverRegistrar. */
    public static final FeatureFlag registerReceiverCompat = FeatureFlag.booleanFlag(null, false);
    /** Read by PhotoJobSource kind 0: the content signal is collected. */
    public static final FeatureFlag contentSignalEnabled = FeatureFlag.booleanFlag(null, false);

    private FeatureFlags() {
    }
}
