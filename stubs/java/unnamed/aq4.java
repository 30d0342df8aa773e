// Stand-in for kotlinx-collections-immutable's TrieNodeBaseIterator (one level's cursor), which this build does not hold.
package unnamed;

import java.util.Iterator;

/**
 * A cursor over one node's buffer: a, the buffer; d, how many cells of it hold entries; g, the
 * current cell. next() (what it yields: key, value or entry) is left to the subclasses.
 */
public abstract class aq4 implements Iterator<Object> {
    public Object[] a = zp4.e.d;
    public int d;
    public int g;

    /** Points this cursor at buffer, of which the first dataSize cells hold entries, at index. */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.a = buffer;
        this.d = dataSize;
        this.g = index;
    }

    @Override
    public boolean hasNext() {
        return g < d;
    }
}
