/*
 * Checked exception holding a message and an int status code set once at construction.
 */
package unnamed;

public final class ResponseException extends Exception {
    public final int statusCode;

    public ResponseException(String str, int i) {
        super(str);
        this.statusCode = i;
    }
}
