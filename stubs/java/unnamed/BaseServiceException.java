// Stand-in for the SDK's base service exception, which this build does not hold.
package unnamed;

/** Service failure with a type code and details, or a message and cause. */
public class BaseServiceException extends Exception {

    public final int type;

    public BaseServiceException(int type, String details) {
        super(details);
        this.type = type;
    }

    public BaseServiceException(String message, Throwable cause) {
        super(message, cause);
        this.type = 0;
    }
}
