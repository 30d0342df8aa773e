// Stand-in for Compose runtime's ThreadMap (internal to Compose), which this build does not hold.
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's thread map, used by unnamed/AppStateHolder.java (the
 * thread-local kinds): thread ids in ascending order with one value each. A map is never changed
 * once shared, except a value written in place at an existing index.
 */
public final class bm4 {
    /** The map with no thread. */
    public static final bm4 EMPTY = new bm4(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] c;

    public bm4(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** Index of the thread id, or a negative number when absent. */
    public int a(long threadId) {
        final int index = Arrays.binarySearch(keys, threadId);
        return index >= 0 ? index : -1;
    }

    /** A new map holding everything in this one plus the given thread's value. */
    public bm4 b(long threadId, Object value) {
        final int insert = -(Arrays.binarySearch(keys, threadId) + 1);
        final long[] newKeys = new long[keys.length + 1];
        final Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(c, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(c, insert, newValues, insert + 1, keys.length - insert);
        return new bm4(newKeys, newValues);
    }
}
