// Stand-in for the SDK's parse failure exception, which this build does not hold.
package unnamed;

/** Checked failure that a parser or request handler declares. */
public class ParseFailureException extends Exception {

    public ParseFailureException(String message) {
        super(message);
    }
}
