// Stand-in for an SDK's exception base (under WrappedException), which this build does not hold.
package unnamed;

/**
 * An exception with a message and a cause, both passed on to Exception.
 */
public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
