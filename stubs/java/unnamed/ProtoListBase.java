// Stand-in for the protobuf-lite AbstractProtobufList, which this build does not hold.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the repeated-field lists: a list is mutable until it is made immutable, and a change
 * to an immutable list fails.
 */
public abstract class ProtoListBase extends AbstractList implements RandomAccess {
    /** Whether the list may still be changed. */
    public boolean mutable = true;

    /** Makes the list immutable. */
    public final void makeImmutable() {
        mutable = false;
    }

    /** Throws when the list is immutable. */
    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
