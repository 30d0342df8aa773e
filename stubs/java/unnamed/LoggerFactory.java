// Stand-in for the SDK's shared logger (its getInstance() singleton), which this build does not hold.
package unnamed;

/**
 * The one shared logger instance; its callers in this build only keep the reference.
 */
public final class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    private LoggerFactory() {
    }

    /** The shared instance. */
    public static LoggerFactory getInstance() {
        return INSTANCE;
    }
}
