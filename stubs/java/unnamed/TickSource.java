// Stand-in for the tick source of an SDK's TickListener, which this build does not hold.
package unnamed;

/**
 * The source that reports a tick to a TickListener; its callers read no members from it.
 */
public interface TickSource {
}
