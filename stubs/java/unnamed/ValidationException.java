// Stand-in for the validation error an SDK's JsonConverter may throw, which this build does not hold.
package unnamed;

/**
 * Thrown when a value fails validation; carries the message it is built with.
 */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
