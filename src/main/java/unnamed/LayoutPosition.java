package unnamed;

/** A node's position packed as a long of two floats (Compose copy); a() reads it. */
public final class LayoutPosition {
    public final long packed;

    public LayoutPosition(long packed) {
        this.packed = packed;
    }

    public long a() {
        return packed;
    }
}
