package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the Mobile Ads SDK's tracing flags (CommonUtils.createEventSink); all off. */
public final class ConfigFlags {
    public static final Lazy flagB = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagC = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagD = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagE = LazyKt.lazyOf(Boolean.FALSE);
    /**
     * Read by AdFreeHeaderSpan (through FlagRegistry); its key is not shown in the first commit,
     * so none is given, and it keeps the plain empty default.
     */
    public static final FeatureFlag zeroResultFlag = FeatureFlag.booleanFlag(null, false);
    /**
     * The pattern PatternHolder compiles (through FlagRegistry); its key is not shown in the first
     * commit, so none is given, and it keeps the plain empty default.
     */
    public static final FeatureFlag patternFlag = FeatureFlag.stringFlag(null, "");

    /**
     * Read by DispatchCallback (through its ConfigFlagsProvider); their keys are not shown in the
     * first commit, so none is given, and each keeps the plain empty default of its type.
     */
    public static final FeatureFlag COUNT_LIMIT = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag LENGTH_LIMIT = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag SIZE_LIMIT = FeatureFlag.longFlag(null, 0L);
    public static final FeatureFlag TEXT_VALUE = FeatureFlag.stringFlag(null, "");
    public static final FeatureFlag DURATION = FeatureFlag.longFlag(null, 0L);
    /**
     * Read by WebViewConfigurator: render timings are recorded. Its key is not shown in the first
     * commit, so none is given, and it keeps the plain empty default.
     */
    public static final FeatureFlag RENDERING_TIMING = FeatureFlag.booleanFlag(null, false);
    /**
     * Read by WebViewConfigurator: the ad view is registered with the logger's registry. Its key
     * is not shown in the first commit, so none is given, and it keeps the plain empty default.
     */
    public static final FeatureFlag VIEW_REGISTRATION = FeatureFlag.booleanFlag(null, false);

    private ConfigFlags() {
    }
}
