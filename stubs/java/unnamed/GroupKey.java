// Stand-in for Dagger's MapFactory.Builder, which this build does not hold.
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a SnapshotMap; built with the expected entry count. */
public final class GroupKey {

    public final LinkedHashMap entries;

    public GroupKey(int size) {
        this.entries = (LinkedHashMap) BaseSnapshotMap.createMap(size);
    }
}
