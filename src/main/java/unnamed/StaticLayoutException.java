/*
 * Wraps a caught exception, adding a fixed message prefix and keeping it as the cause.
 */
package unnamed;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(Exception e) {
        // If e has a null message, the text "null" is appended.
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}
