package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A collage layout: an outer region cut by dividing lines into cells (pieces). Subclasses build
 * the cuts (buildTemplate) and keep lines and pieces up to date when the region or a line moves.
 */
public abstract class PuzzleLayout {
    /** The outer cell, covering the whole region before any cut. */
    public BasePiece basePiece;
    public final ArrayList<SlantPuzzlePiece> pieces = new ArrayList<>();
    public final ArrayList<TreeNode> lines = new ArrayList<>();
    /** Inset of the outer cell from the region, in px. */
    public float padding;
    public RectF region = new RectF();
    /** Set by reset: the next sortLines also stores the outer bounds in the pieces. */
    public boolean needsUpdate = true;

    /** Drops all lines and pieces. */
    public void reset() {
        lines.clear();
        pieces.clear();
        basePiece = null;
        needsUpdate = true;
    }

    /** Cuts the region into the layout's cells. */
    public abstract void buildTemplate();

    /** Orders the pieces (and stores the outer bounds in them once after a reset). */
    public abstract void sortLines();

    /** Moves line ends and piece corners after a line or the region changed. */
    public abstract void refresh();

    /** Places the outer cell's corners inside the region by the padding. */
    public abstract void updateCornerPoints();

    /** The asset of the layout's preview. */
    public abstract String getTemplatePath();

    public abstract boolean isFlipped();

    /** Starts over with one cell covering rect. */
    public abstract void setRegion(RectF rect);

    public int getAreaCount() {
        return pieces.size();
    }
}
