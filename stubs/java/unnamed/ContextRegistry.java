// Stand-in for the SDK's context registry that RegistryHolder builds, which this build does not hold.
package unnamed;

import java.util.Map;

/** A registry over a map of entries; every registry RegistryHolder builds shares one map. */
public final class ContextRegistry {

    public final Map map;

    public ContextRegistry(Map map) {
        this.map = map;
    }
}
