// Stand-in for the SDK's invalid response exception, which this build does not hold.
package unnamed;

/** Checked failure that a parser or request handler declares. */
public class InvalidResponseException extends Exception {

    public InvalidResponseException(String message) {
        super(message);
    }
}
