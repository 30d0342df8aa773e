/*
 * Keeps the four views of one glitter row, taken from a GlitterItemBinding, so the adapter's bind
 * step reads them as fields; rootView and the holder's itemView are both the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

/** Row of EditOptionAdapter's glitter list (kind 1). */
public final class GlitterHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final AspectRatioLayout aspectRatioLayout;
    public final ShapeableImageView imageGlitter;
    public final AppCompatImageView imageTriangle;

    /**
     * Only the view references are copied; the binding object itself is not kept.
     */
    public GlitterHolder(GlitterItemBinding binding) {
        super(binding.root);
        this.rootView = binding.root;
        this.aspectRatioLayout = binding.arlRoot;
        this.imageGlitter = binding.imageGlitter;
        this.imageTriangle = binding.imageTriangle;
    }
}
