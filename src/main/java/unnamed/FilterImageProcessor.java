package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.vn.ralralor.entities.Filter;

/**
 * Filter renderer used by {@link ApplyFilterCoroutine}: takes the source bitmap and the filter
 * options, applies them and builds the filtered bitmap. The rendering of the first commit is not
 * in the tree (the filter's asset format is unknown), so apply throws until it is written.
 */
public final class FilterImageProcessor {
    private final Context context;
    private Bitmap bitmap;
    private Filter options;
    private Bitmap result;

    public FilterImageProcessor(Context context) {
        this.context = context;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.result = null;
    }

    public void setOptions(Filter options) {
        this.options = options;
        this.result = null;
    }

    /** Renders the filter onto the bitmap. */
    public void apply() {
        throw new UnsupportedOperationException(
                "filter rendering of the first commit is not in the tree (filter asset format unknown)");
    }

    /** The filtered bitmap of the last apply, or null when none was rendered. */
    public Bitmap build() {
        return result;
    }
}
