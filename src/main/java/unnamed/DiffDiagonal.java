package unnamed;

/** A run of size matching items starting at old index x and new index y. */
public final class DiffDiagonal {
    public final int x;
    public final int y;
    public final int size;

    public DiffDiagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
