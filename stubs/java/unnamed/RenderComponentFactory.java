// Stand-in for the ads SDK's factory of render components, which this build does not hold.
package unnamed;

/** Kept by unnamed/ContextRenderTask.java (kind 0); no caller uses a member of it. */
public interface RenderComponentFactory {
}
