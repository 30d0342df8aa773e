package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * A saved copy of one piece of an edited template: the image key (uri), a copy of its filter
 * source, its matrix, the bitmap's local bounds and the piece's outline.
 */
public final class PieceSnapshot {
    public final String uri;
    public final FilterInputSource source;
    public final Matrix matrix;
    public final RectF bounds;
    public final Path path;

    public PieceSnapshot(String uri, FilterInputSource source, Matrix matrix, RectF bounds, Path path) {
        this.uri = uri;
        this.source = source;
        this.matrix = matrix;
        this.bounds = bounds;
        this.path = path;
    }
}
