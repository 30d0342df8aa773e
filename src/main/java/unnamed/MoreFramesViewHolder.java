package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the more-frames cell of the home list (FrameListAdapter2); clickable is the cell's
 * root, which opens more frames.
 */
public final class MoreFramesViewHolder extends RecyclerView.ViewHolder {
    public final View clickable;

    public MoreFramesViewHolder(ItemMoreFrameBinding binding) {
        super(binding.rootView);
        this.clickable = binding.rootView;
    }
}
