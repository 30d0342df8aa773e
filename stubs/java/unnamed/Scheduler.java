// Stand-in for the SDK's scheduler that DependencyHolder bundles, which this build does not hold.
package unnamed;

/** A scheduler held by DependencyHolder; its callers read no members of it. */
public interface Scheduler {
}
