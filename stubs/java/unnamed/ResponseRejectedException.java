// Stand-in for the SDK's response rejected exception, which this build does not hold.
package unnamed;

/** Checked failure that a parser or request handler declares. */
public class ResponseRejectedException extends Exception {

    public ResponseRejectedException(String message) {
        super(message);
    }
}
