package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thumbnail of a picked image in MixedItemAdapter's viewType 2 (layout item_sub_list); the adapter
 * fills in the image and its close button after building it.
 */
public final class SubListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageDisplay;
    public AppCompatImageView imageClose;

    public SubListViewHolder(FrameLayout root) {
        super(root);
    }
}
