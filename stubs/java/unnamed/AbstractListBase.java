// Stand-in for an SDK's list base class (under ImmutableRandomList), which this build does not hold.
package unnamed;

/**
 * Abstract base of ImmutableRandomList; its subclasses use no members of it.
 */
public abstract class AbstractListBase {
}
