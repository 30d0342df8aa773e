// Stand-in for an SDK's read-only list interface (of ImmutableRandomList), which this build does not hold.
package unnamed;

/**
 * Marks a list as read-only; its callers use no members of it.
 */
public interface ReadOnlyList {
}
