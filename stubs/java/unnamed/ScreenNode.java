// Stand-in for Compose UI's SemanticsNode (its unmerged config), which this build does not hold.
package unnamed;

import java.util.LinkedHashMap;

/**
 * A semantics node: config holds its properties and actions, keyed by PropertyKey.
 */
public final class ScreenNode {
    /** The property whose presence marks a node as disabled. */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");

    public final Config config = new Config();

    /** The node's semantics properties, in insertion order. */
    public static final class Config {
        public final LinkedHashMap<PropertyKey, Object> entries = new LinkedHashMap<>();
    }

    /** Page actions are offered only for an enabled node (one without the Disabled property). */
    public static boolean supportsPaging(ScreenNode node) {
        return !node.config.entries.containsKey(DISABLED);
    }
}
