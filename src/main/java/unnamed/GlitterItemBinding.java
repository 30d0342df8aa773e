package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the layout item_brush_glitter: the root, the square frame, the thumbnail and the
 * selection triangle. The kind is the merged binding's variant; EditOptionAdapter builds kind 9.
 */
public final class GlitterItemBinding {
    public final FrameLayout root;
    public final AspectRatioLayout arlRoot;
    public final ShapeableImageView imageGlitter;
    public final AppCompatImageView imageTriangle;
    public final int kind;

    public GlitterItemBinding(FrameLayout root, AspectRatioLayout arlRoot, ShapeableImageView imageGlitter,
            AppCompatImageView imageTriangle, int kind) {
        this.root = root;
        this.arlRoot = arlRoot;
        this.imageGlitter = imageGlitter;
        this.imageTriangle = imageTriangle;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
