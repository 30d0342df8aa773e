// Stand-in for the Play services flag-set marker interface, which this build does not hold.
package unnamed;

/**
 * Marks a class that declares flags; it adds no members.
 */
public interface FlagGroup extends FlagProvider {
}
