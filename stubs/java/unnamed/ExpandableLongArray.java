// Stand-in for androidx.collection MutableLongList (collection 1.4), which this build does not hold.
package unnamed;

/**
 * A growable list of longs; only its capacity constructor is used here.
 */
public class ExpandableLongArray {
    protected long[] content;
    protected int size;

    public ExpandableLongArray(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
