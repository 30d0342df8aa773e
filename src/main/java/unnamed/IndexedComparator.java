package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparator; the kind picks the order. Kind 11 orders the DiffDiagonals of
 * CommonUtils.computeMyersDiff by x, then y.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                DiffDiagonal first = (DiffDiagonal) a;
                DiffDiagonal second = (DiffDiagonal) b;
                int byX = first.x - second.x;
                return byX != 0 ? byX : first.y - second.y;
            }
            default:
                throw new UnsupportedOperationException("IndexedComparator kind " + kind);
        }
    }
}
