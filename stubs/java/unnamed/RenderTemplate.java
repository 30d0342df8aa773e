// Stand-in for the ads SDK's template of an ad to render, which this build does not hold.
package unnamed;

/** One template of a RenderSpec; unnamed/ContextRenderTask.java hands it to a VastTracker02 and reads no member of it. */
public class RenderTemplate {
}
