// Stand-in for the SDK type of an ItemBinding's primary component, which this build does not hold.
package unnamed;

/** A value an ItemBinding holds; its callers read no members of it. */
public interface PrimaryComponent {
}
