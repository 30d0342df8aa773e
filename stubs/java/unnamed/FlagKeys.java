// Stand-in for one of the Google Mobile Ads SDK's flag groups, which this build does not hold.
package unnamed;

/**
 * Flags read by the first commit's files. Their keys are not shown there, so none is given; each
 * keeps the plain empty value of its type as default.
 */
public final class FlagKeys {
    /** Read by BooleanCallbackAdapter before it hands a change on to a FlagListener. */
    public static final FeatureFlag BOOLEAN_FORWARDING_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by ConsentEventLogger before it sends its "pecr" event. */
    public static final FeatureFlag PECR_EVENT_ENABLED = FeatureFlag.booleanFlag(null, false);

    private FlagKeys() {
    }
}
