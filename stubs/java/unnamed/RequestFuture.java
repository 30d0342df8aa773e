// Stand-in for a Google Mobile Ads SDK finished request, which this build does not hold.
package unnamed;

/**
 * Holds a request's origin and its result (unnamed/MultiRoleAdapter.java hands the result to a ResultListener).
 */
public final class RequestFuture {
    public Object origin;
    public Object result;
}
