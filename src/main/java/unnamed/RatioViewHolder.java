/*
 * Copies the views of a RatioItemBinding into final fields, so the adapter can reach one strip
 * entry's background, ratio icon and label without keeping the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/** Entry of the ratio strip in MixedItemAdapter's viewType 1 (layout item_ratio). */
public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ShapeableImageView imageBackground;
    public final ShapeableImageView imageRatio;
    public final AppCompatTextView tvRatio;

    public RatioViewHolder(RatioItemBinding binding) {
        // The binding's root becomes the holder's itemView, which RecyclerView recycles as one
        // unit.
        super(binding.root);
        this.root = binding.root;
        this.imageBackground = binding.imageBackground;
        this.imageRatio = binding.imageRatio;
        this.tvRatio = binding.tvRatio;
    }
}
