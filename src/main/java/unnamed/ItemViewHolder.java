/*
 * Holds the views of one inflated badge item, so an adapter can bind its title, icon, badge and
 * overlay without looking them up again on each rebind.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout container;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final FrameLayout overlay;

    /**
     * The binding root becomes both the holder's itemView and the container field, so both refer
     * to the same FrameLayout.
     */
    public ItemViewHolder(ItemBadgeBinding binding) {
        super((FrameLayout) binding.root);
        container = (FrameLayout) binding.root;
        label = (AppCompatTextView) binding.titleView;
        icon = (AppCompatImageView) binding.iconView;
        badge = (AppCompatImageView) binding.badgeView;
        overlay = (FrameLayout) binding.overlayView;
    }
}
