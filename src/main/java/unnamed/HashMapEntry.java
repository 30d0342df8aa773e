/*
 * A live view of one index in a HashMapBuilder's key and value arrays rather than a copy of the
 * pair. The map's modCount is captured at construction and checked on every key read, value read
 * and setValue. Any later change to modCount therefore makes the entry throw
 * ConcurrentModificationException instead of reading a slot that may now hold something else.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableMapEntry {
    public final HashMapBuilder map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(HashMapBuilder map, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with an equal key and an equal value matches, whichever map it comes from.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), getKey()) && kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        kotlin.jvm.internal.Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // The hash follows the Map.Entry rule of key hash XOR value hash, with null counted as 0;
        // a key hash of 5 with a null value gives 5.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        HashMapBuilder hashMapBuilder = this.map;
        // The map must allow changes, and this check runs before any array is touched.
        hashMapBuilder.checkIsMutable();
        Object[] values = hashMapBuilder.valuesArray;
        // Values are allocated lazily on the first setValue, sized to keysArray; the previous
        // value returned in that case is null.
        if (values == null) {
            int length = hashMapBuilder.keysArray.length;
            if (length >= 0) {
                values = new Object[length];
                hashMapBuilder.valuesArray = values;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        }
        int index = this.index;
        Object oldValue = values[index];
        values[index] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
