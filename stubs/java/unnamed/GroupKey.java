// Stand-in for Dagger's MapFactory.Builder, which this build does not hold.
// Dagger's MapFactory.Builder has a private constructor and a package-private map, and builds a MapFactory, not a SnapshotMap.
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a SnapshotMap; built with the expected entry count. */
public final class GroupKey {

    public final LinkedHashMap entries;

    public GroupKey(int size) {
        this.entries = (LinkedHashMap) CursorUtil.createMap(size);
    }
}
