// Stand-in for the UMP consent SDK's error with a code and message, which this build does not hold.
package unnamed;

/**
 * Keeps a code and a message. What asFormError makes of them is shown by no caller here (its
 * result is never kept), so it makes nothing.
 */
public class ConsentMessage {
    public final int code;
    public final String message;

    public ConsentMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void asFormError() {
    }
}
