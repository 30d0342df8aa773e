package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyLongs {
    public static final long[] emptyLongs;

    static {
        // the instance is not kept
        new MutableLongList(0);
        // Shared zero-length array that callers can return instead of allocating a new one.
        emptyLongs = new long[0];
    }
}
