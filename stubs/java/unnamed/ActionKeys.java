// Stand-in for Compose UI's SemanticsActions (the page action keys), which this build does not hold.
package unnamed;

/**
 * The semantics keys of the page actions; each maps to a LabeledAction in a node's config.
 */
public final class ActionKeys {
    public static final PropertyKey pageUp = new PropertyKey("PageUp");
    public static final PropertyKey pageDown = new PropertyKey("PageDown");
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey pageRight = new PropertyKey("PageRight");

    private ActionKeys() {
    }
}
