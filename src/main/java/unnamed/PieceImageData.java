package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Saved image state of one frame piece, used by TemplateViewFrame.applyPieceImage to put a
 * restored bitmap back where it was: the source type, the image matrix, the image rect the matrix
 * was made for, and the view rect it was saved in. matrix, imageRect and viewRect may be null.
 */
public final class PieceImageData {

    public final int type;
    public final Matrix matrix;
    public final RectF imageRect;
    public final Rect viewRect;

    public PieceImageData(int type, Matrix matrix, RectF imageRect, Rect viewRect) {
        this.type = type;
        this.matrix = matrix;
        this.imageRect = imageRect;
        this.viewRect = viewRect;
    }
}
