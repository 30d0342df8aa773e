package unnamed;

import androidx.collection.LongSparseArray;

/**
 * Stand-in for Compose UI's long-keyed map (pointer id to value), used by
 * unnamed/MultiRoleDelegate.java (kind 15 target and applyInsetsToBounds). Backed by
 * androidx.collection.LongSparseArray: d gets, i puts, j removes.
 */
public class yc2 {
    private final LongSparseArray<Object> map;

    public yc2(int capacity) {
        this.map = new LongSparseArray<>(capacity);
    }

    public yc2(Object unused) {
        this.map = new LongSparseArray<>();
    }

    public Object d(long key) {
        return map.get(key);
    }

    public void i(long key, Object value) {
        map.put(key, value);
    }

    public void j(long key) {
        map.remove(key);
    }
}
