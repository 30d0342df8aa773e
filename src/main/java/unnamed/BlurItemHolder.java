package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row of the blur background list (MultiTypeAdapter2 mode 0): the selection frame, the thumbnail
 * and the whole row as click area.
 */
public final class BlurItemHolder extends RecyclerView.ViewHolder {
    public final BlurItemBinding binding;
    public final FrameLayout selectionFrame;
    public final ShapeableImageView image;
    public final FrameLayout clickArea;

    public BlurItemHolder(BlurItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectionFrame = binding.flImageIcon;
        this.image = binding.imageIcon;
        this.clickArea = binding.getRoot();
    }
}
