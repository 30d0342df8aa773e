// Stand-in for the SDK type of an ItemBinding's secondary component, which this build does not hold.
package unnamed;

/** A value an ItemBinding holds; its callers read no members of it. */
public interface SecondaryComponent {
}
