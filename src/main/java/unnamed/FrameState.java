/*
 * Holds the views of one album image cell, read once from its AlbumItemBinding when the holder is
 * created. Binding code then uses these fields directly instead of searching the cell's tree each
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of an album image cell of ImageSelectAdapter, keeping the views of its
 * AlbumItemBinding.
 */
public final class FrameState extends RecyclerView.ViewHolder {
    public final AlbumItemBinding binding;
    public final AppCompatImageView imageDetail;
    public final AppCompatImageView imageSelected;
    public final AppCompatImageView imageDelete;
    public final AppCompatImageView imageRipple;
    public final TextView tvNumber;
    public final View itemLayout;

    public FrameState(AlbumItemBinding binding) {
        // The binding's root becomes this holder's itemView, so RecyclerView recycles the whole
        // cell.
        super(binding.getRoot());
        this.binding = binding;
        this.imageDetail = binding.imageDetail;
        this.imageSelected = binding.imageSelected;
        this.imageDelete = binding.imageDelete;
        this.imageRipple = binding.imageRipple;
        this.tvNumber = binding.tvNumber;
        this.itemLayout = binding.itemLayout;
    }
}
