// Stand-in for the SDK's response handling exception, which this build does not hold.
package unnamed;

/** Checked failure that a parser or request handler declares. */
public class ResponseHandlingException extends Exception {

    public ResponseHandlingException(String message) {
        super(message);
    }
}
