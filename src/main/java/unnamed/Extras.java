/*
 * Value wrapper around a map of extras. Equality compares the two maps through ey1.e, while
 * hashing and toString use the map itself. b is one shared instance built from an empty
 * LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {

    public static final Extras b = new Extras(p26.O(new LinkedHashMap()));

    public final Map data;

    public Extras(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return ey1.e(this.data, ((Extras) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
