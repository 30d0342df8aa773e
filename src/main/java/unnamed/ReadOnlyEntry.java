/*
 * Immutable key-value pair that follows the Map.Entry contract. It equals any Map.Entry whose key
 * and value are equal to its own, hashes as key hash XOR value hash with null counted as 0, and
 * prints as key=value. setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry
implements Map.Entry,
MutableMapEntry {
        public final Object key;
        public final Object value;

        public ReadOnlyEntry(Object object, Object object2) {
            this.key = object;
            this.value = object2;
        }

        public final boolean equals(Object object) {
            Map.Entry entry;
            if (object instanceof Map.Entry) {
                entry = (Map.Entry)object;
            } else {
                entry = null;
            }
            // An argument that is not an entry becomes null and yields false; areEqual treats two
            // nulls as equal.
            return entry != null && kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), this.key) && kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), this.getValue());
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        public final int hashCode() {
            Object object = this.key;
            int n = object != null ? object.hashCode() : 0;
            // equals, hashCode and toString all read the value through getValue(), so a subclass
            // that overrides it changes all three; e.g. a key hash of 5 and a value hash of 3 give
            // 6.
            Object value = this.getValue();
            int n3 = value != null ? value.hashCode() : 0;
            return n3 ^ n;
        }

        @Override
        public Object setValue(Object object) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public final String toString() {
            return this.key + "=" + this.getValue();
        }
}
