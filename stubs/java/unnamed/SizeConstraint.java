// Stand-in for an SDK's size constraint interface (of BoundedSpacing), which this build does not hold.
package unnamed;

/**
 * Marks a size constraint; its callers use no members of it.
 */
public interface SizeConstraint {
}
