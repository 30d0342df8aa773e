// Stand-in for the SDK's request exception, which this build does not hold.
package unnamed;

/** Checked failure that a parser or request handler declares. */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
