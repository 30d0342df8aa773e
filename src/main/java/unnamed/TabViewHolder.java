/*
 * Holds one inflated tab row for TabAdapter, copying the row's title, icon, error and VIP images
 * and indicator into final fields once in the constructor so binding never looks them up again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one TabAdapter row; exposes the row's views under the names TabAdapter uses.
 */
public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TabItemBinding binding;
    public final FrameLayout root;
    public final AppCompatTextView title;
    public final AppCompatImageView iconTab;
    public final AppCompatImageView imageError;
    public final AppCompatImageView imageVip;
    public final View indicator;

    public TabViewHolder(TabItemBinding binding) {
        // The binding's root becomes the holder's itemView, the view RecyclerView recycles and
        // positions.
        super(binding.root);
        this.binding = binding;
        this.root = binding.root;
        this.title = binding.tvTitle;
        this.iconTab = binding.imageIconTab;
        this.imageError = binding.imageError;
        this.imageVip = binding.imageVipTab;
        this.indicator = binding.indicator;
    }
}
