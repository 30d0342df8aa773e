/*
 * Pairs a field name with a properties map and compares and hashes instances by both values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Factory for a descriptor whose properties map is empty.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31, plus the map hash. An empty map hashes to 0, so for a descriptor
        // built by a() the result is 31 times the name hash.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
