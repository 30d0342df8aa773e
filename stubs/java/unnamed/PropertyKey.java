// Stand-in for Compose UI's SemanticsPropertyKey, which this build does not hold.
package unnamed;

/**
 * The key of one semantics property; keys are compared by identity, the name is for reading.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
