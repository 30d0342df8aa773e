// Stand-in for Compose runtime's SnapshotIdSet (internal to Compose), which this build does not hold.
package unnamed;

/**
 * A set of snapshot ids: the ids of the low mask (bit pos = baseOffset + pos), those of the high
 * mask (baseOffset + 64 + pos), and extra ids below baseOffset in indices (may be null).
 */
public final class FontRequest {
    /** The empty set. */
    public static final FontRequest DEFAULT = new FontRequest(0L, 0L, 0, null);

    public final long highMask;
    public final long lowMask;
    public final int baseOffset;
    public final int[] indices;

    public FontRequest(long highMask, long lowMask, int baseOffset, int[] indices) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.baseOffset = baseOffset;
        this.indices = indices;
    }
}
