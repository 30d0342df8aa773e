// Stand-in for an SDK's async transform base (under RequestHolder), which this build does not hold.
package unnamed;

/**
 * Base of an async transform built on one TransformRequest, which it keeps.
 */
public abstract class BaseAsyncTransform {
    protected final TransformRequest request;

    protected BaseAsyncTransform(TransformRequest request) {
        this.request = request;
    }
}
