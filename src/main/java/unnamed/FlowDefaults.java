/*
 * Reads the default flow concurrency once, when the class loads.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // By its arguments, the value defaults to 16 and is held between 1 and Integer.MAX_VALUE.
        DEFAULT_CONCURRENCY = DbUtil.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
