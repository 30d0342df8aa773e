// Stand-in for the mp4parser logger base (com.googlecode.mp4parser.util.Logger), which this build does not hold.
package unnamed;

/**
 * Logger base: each subclass writes debug messages to its own log.
 */
public abstract class DebugLogger {
    public abstract void logDebug(String message);
}
