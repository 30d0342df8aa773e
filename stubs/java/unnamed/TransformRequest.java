// Stand-in for the request an SDK's BaseAsyncTransform is built on, which this build does not hold.
package unnamed;

/**
 * The request a BaseAsyncTransform works on; its callers read no members from it.
 */
public interface TransformRequest {
}
