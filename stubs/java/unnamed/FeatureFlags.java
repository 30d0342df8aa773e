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

    /** Read by DispatchCallback kind 10. */
    public static final FeatureFlag PRIMARY_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by DispatchCallback kind 12. */
    public static final FeatureFlag SECONDARY_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by ContextRenderTask kind 0: a ping is sent before a custom tab is rendered. */
    public static final FeatureFlag CUSTOM_TAB_RENDER_PING = FeatureFlag.booleanFlag(null, false);

    private FeatureFlags() {
    }
}
