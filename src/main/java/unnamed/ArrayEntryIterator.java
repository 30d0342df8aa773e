/*
 * Iterates over a flat entries array that holds keys at even indexes and values at odd ones,
 * moving two slots on each next call. Mode 0 yields KeyValueEntry pairs, mode 1 yields keys and
 * any other mode yields values.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {
    public final int mode;

    public ArrayEntryIterator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        switch (i) {
            case 0:
                int i2 = this.index;
                // Example: at index 4 this returns the pair entries[4] and entries[5], and leaves
                // the index at 6.
                int i3 = i2 + 2;
                this.index = i3;
                return new KeyValueEntry(this.entries[i2], this.entries[i2 + 1]);
            case 1:
                int i4 = this.index;
                this.index = i4 + 2;
                return this.entries[i4];
            default:
                int i5 = this.index;
                this.index = i5 + 2;
                return this.entries[i5 + 1];
        }
    }
}
