/*
 * Forwards each IntOps operation to IntOps.defaultOps, and when serialized it writes
 * SerializedIntOps.INSTANCE in its place.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingIntOps extends IntOps implements Serializable {
    /**
     * Java serialization calls writeReplace, so the stream holds the shared instance rather than
     * this object.
     */
    private final Object writeReplace() {
        Object replacement = SerializedIntOps.INSTANCE;
        return replacement;
    }

    @Override
    public final int mapValue(int index) {
        return IntOps.defaultOps.mapValue(index);
    }

    @Override
    public final int getSize() {
        return IntOps.defaultOps.getSize();
    }

    @Override
    public final int combine(int base, int add) {
        return IntOps.defaultOps.combine(base, add);
    }
}
