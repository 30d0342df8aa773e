package unnamed;

/** A path found by the Myers search, from (startX, startY) to (endX, endY). */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** Length of the matching diagonal part of the snake. */
    public int getDiagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}
