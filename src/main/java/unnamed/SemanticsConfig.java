package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Semantics properties of a node by key (Compose semantics copy). */
public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
