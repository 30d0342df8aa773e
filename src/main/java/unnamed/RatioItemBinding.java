/*
 * Holds the four views of one ratio strip entry, handed in already found, so callers reach them
 * without lookups.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of the layout item_ratio: the root, the selection background, the ratio icon and its caption. */
public final class RatioItemBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView imageBackground;
    public final ShapeableImageView imageRatio;
    public final AppCompatTextView tvRatio;

    public RatioItemBinding(ConstraintLayout root, ShapeableImageView imageBackground, ShapeableImageView imageRatio,
            AppCompatTextView tvRatio) {
        this.root = root;
        this.imageBackground = imageBackground;
        this.imageRatio = imageRatio;
        this.tvRatio = tvRatio;
    }

    /**
     * Returns the ConstraintLayout root as a plain View, the view that a list holder or parent
     * attaches.
     */
    public View getRoot() {
        return root;
    }
}
