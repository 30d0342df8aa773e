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
    /** Read by TimedSignalProvider: the shared signal source (Dispatchers2) is used instead of its own client. */
    public static final FeatureFlag SHARED_SOURCE = FeatureFlag.booleanFlag(null, false);
    /** Read by TimedSignalProvider: its signals are collected at all. */
    public static final FeatureFlag SIGNALS_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by TimedSignalProvider: its signals are turned off. */
    public static final FeatureFlag SIGNALS_DISABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by TimedSignalProvider: the signals are collected on the asynchronous path. */
    public static final FeatureFlag ASYNC_COLLECTION = FeatureFlag.booleanFlag(null, false);
    /** Read by TimedSignalProvider: the collection has a timeout. */
    public static final FeatureFlag TIMEOUT_ENABLED = FeatureFlag.booleanFlag(null, false);
    /** Read by TimedSignalProvider: the collection's timeout in milliseconds. */
    public static final FeatureFlag TIMEOUT_MS = FeatureFlag.longFlag(null, 0L);

    private FlagKeys() {
    }
}
