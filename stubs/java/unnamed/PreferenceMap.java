// Stand-in for DataStore preferences of the Firebase sessions code, which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stored preferences read from a preferences data store (the session data of the sessions
 * code), looked up by key; a frozen map is read-only. Stand-in for the DataStore preferences,
 * which are not in the build: it holds no values, so every lookup gives null.
 */
public final class PreferenceMap {
    private final Map<Object, Object> values = new HashMap<>();
    public final boolean frozen;

    public PreferenceMap(boolean frozen) {
        this.frozen = frozen;
    }

    /** The stored value of the key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
