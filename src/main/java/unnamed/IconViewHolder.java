/*
 * Holds the views of one IconListAdapter row, taken from an IconItemBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Row of IconListAdapter: the clickable root, the icon and the title. */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final AppCompatImageView icon;
    public final TextView title;

    public IconViewHolder(IconItemBinding binding) {
        super(binding.root);
        // The root field is the inner container, not the row root that super received as itemView.
        this.root = binding.container;
        this.icon = binding.imageIcon;
        this.title = binding.tvName;
    }
}
