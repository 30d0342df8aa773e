// Stand-in for the ads SDK's ad render request, which this build does not hold.
package unnamed;

/** The request an ad is rendered for; unnamed/ContextRenderTask.java reads its request info's params. */
public class RenderRequest {
    public RequestInfo requestInfo;

    /** The request info of a render request: it holds the request's params. */
    public static class RequestInfo {
        public RequestParams params;
    }
}
