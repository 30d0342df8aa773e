package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the camera tile (layout item_camera) of ImageSelectAdapter; root is the tile.
 */
public final class CameraHolder extends RecyclerView.ViewHolder {
    public final View root;

    public CameraHolder(View root) {
        super(root);
        this.root = root;
    }
}
