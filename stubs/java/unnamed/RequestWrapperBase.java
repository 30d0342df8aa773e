// Stand-in for an SDK's request wrapper base, which this build does not hold.
package unnamed;

/**
 * Base of a wrapper around one RequestSource; it keeps the wrapped request.
 */
public abstract class RequestWrapperBase {
    protected final RequestSource request;

    protected RequestWrapperBase(RequestSource request) {
        this.request = request;
    }
}
