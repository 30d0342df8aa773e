// Stand-in for the SDK's holder of the shared registry map, which this build does not hold.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one map that every ContextRegistry of RegistryHolder is built over. */
public final class SharedStateHolder {

    public static final Map map = new ConcurrentHashMap();

    private SharedStateHolder() {
    }
}
