// Stand-in for Dagger's AbstractMapFactory, which this build does not hold.
// Dagger is served, but keeps AbstractMapFactory and its constructor package-private: SnapshotMap can't extend it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of keys to Providers; toMap gives a map of their current values. */
public abstract class BaseSnapshotMap {

    public final Map entries;

    public BaseSnapshotMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public abstract Map toMap();
}
