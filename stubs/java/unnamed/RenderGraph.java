// Stand-in for the ads SDK's render graph (the components a custom render is built from), which this build does not hold.
package unnamed;

/** Holds the app component and the render graph a CustomRenderComponent is made of (unnamed/ContextRenderTask.java). */
public class RenderGraph {
    public Object appComponent;
    public Object renderGraph;
}
