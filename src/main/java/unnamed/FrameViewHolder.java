/*
 * RecyclerView holder that only wraps the given item view, adding no fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(View view) {
        super(view);
    }
}
