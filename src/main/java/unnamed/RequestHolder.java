/*
 * Only passes the transform request to its async base class.
 */
package unnamed;

public final class RequestHolder extends BaseAsyncTransform {
    public RequestHolder(TransformRequest request) {
        super(request);
    }
}
