/*
 * Row holder for a recycler list that keeps the binding's thumbnail and icon image views, so an
 * adapter can fill them directly.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

public final class CollageItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AppCompatImageView iconView;
    public final AppCompatImageView thumbnailView;

    public CollageItemViewHolder(CollageItemBinding binding) {
        super(binding.rootLayout);
        this.thumbnailView = binding.thumbnail;
        this.iconView = binding.icon;
    }
}
