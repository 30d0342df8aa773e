package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind. Kind 23 orders the cells of a slant layout in reading order: by the y of
 * their top-left corner, then by its x.
 */
public final class CellComparator implements Comparator<Object> {
    public final int kind;

    public CellComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 23: {
                SlantPuzzlePiece a = (SlantPuzzlePiece) first;
                SlantPuzzlePiece b = (SlantPuzzlePiece) second;
                int byY = Float.compare(a.leftTop.y, b.leftTop.y);
                return byY != 0 ? byY : Float.compare(a.leftTop.x, b.leftTop.x);
            }
            default:
                throw new UnsupportedOperationException("CellComparator kind " + kind);
        }
    }
}
