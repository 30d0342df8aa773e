package unnamed;

/**
 * Told when the image of a frame piece was replaced: old and new path, whether the piece stays
 * selected, and the piece's index (-1 if it is not in the list).
 */
public interface PieceChangeListener {
    void onPieceChanged(String oldPath, String newPath, boolean reselect, int index);
}
