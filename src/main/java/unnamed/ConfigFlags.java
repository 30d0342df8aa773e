package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the Mobile Ads SDK's tracing flags (CommonUtils.createEventSink); all off. */
public final class ConfigFlags {
    public static final Lazy flagB = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagC = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagD = LazyKt.lazyOf(Boolean.FALSE);
    public static final Lazy flagE = LazyKt.lazyOf(Boolean.FALSE);

    private ConfigFlags() {
    }
}
