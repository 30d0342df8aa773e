// Stand-in for the error an SDK's ViewHandler may throw, which this build does not hold.
package unnamed;

/**
 * Thrown by a ViewHandler when handling fails.
 */
public class HandlerException extends Exception {
}
