// Stand-in for the SDK's base exception that WrappedException2 extends, which this build does not hold.
package unnamed;

/** Base exception with an optional cause. */
public class BaseException extends Exception {

    public BaseException() {
        super();
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
