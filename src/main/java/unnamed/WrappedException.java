/*
 * An exception that carries a message and a cause, both handed to ChainedException.
 */
package unnamed;

public final class WrappedException extends ChainedException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
