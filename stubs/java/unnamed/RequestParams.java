// Stand-in for the ads SDK's ad request params, which this build does not hold.
package unnamed;

/** The params of a render request, which unnamed/ContextRenderTask.java hands to its custom tab step; no caller reads a member of it. */
public class RequestParams {
}
