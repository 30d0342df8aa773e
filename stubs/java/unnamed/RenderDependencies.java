// Stand-in for the ads SDK's dependencies of a renderer, which this build does not hold.
package unnamed;

/** Kept by unnamed/ContextRenderTask.java (kind 0); no caller uses a member of it. */
public interface RenderDependencies {
}
