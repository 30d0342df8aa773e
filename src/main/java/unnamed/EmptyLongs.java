package unnamed;

public abstract class EmptyLongs {
    public static final long[] emptyLongs;

    static {
        // the instance is not kept
        new ExpandableLongArray(0);
        // Shared zero-length array that callers can return instead of allocating a new one.
        emptyLongs = new long[0];
    }
}
