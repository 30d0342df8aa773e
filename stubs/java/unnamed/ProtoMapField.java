// Stand-in for the ads SDK's copy of protobuf-lite's map field (MapFieldLite; the served one keeps ensureMutable private), which this build does not hold.
package unnamed;

import java.util.LinkedHashMap;

/** A map that can be made immutable; a change to an immutable one throws. */
public final class ProtoMapField extends LinkedHashMap {
    public boolean mutable = true;

    /** A mutable copy of the entries. */
    public ProtoMapField mutableCopy() {
        ProtoMapField copy = new ProtoMapField();
        copy.putAll(this);
        return copy;
    }

    /** Throws when the map is immutable. */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
