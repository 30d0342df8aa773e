/*
 * Request wrapper that adds nothing to its base and only forwards the source.
 */
package unnamed;

public final class WrappedRequest extends RequestWrapperBase {
    public WrappedRequest(RequestSource httpRequest) {
        super(httpRequest);
    }
}
