package unnamed;

/**
 * A step run on a collage piece by PuzzlePiece2.applyChange before the photo is refit. Kind 1
 * rebuilds the piece's outline from its area and current padding. Other kinds are not used.
 */
public final class PieceUpdateAction implements Runnable {
    private final Object target;
    private final int kind;

    public PieceUpdateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((PuzzlePiece2) target).updateArea();
                break;
            default:
                throw new UnsupportedOperationException("PieceUpdateAction kind " + kind);
        }
    }
}
