// Stand-in for the SDK's renderer that DependencyHolder bundles, which this build does not hold.
package unnamed;

/** A renderer held by DependencyHolder; its callers read no members of it. */
public interface Renderer {
}
