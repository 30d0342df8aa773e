/*
 * Wraps an AlbumRowBinding as a RecyclerView view holder, copying the row root and its three child
 * views into final fields so that binding code reads them directly.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/** Row of an album in MixedItemAdapter's viewType 0 (layout item_album_v2). */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ShapeableImageView imageAlbum;
    public final AppCompatTextView tvAlbumName;
    public final AppCompatTextView tvAlbumNumber;

    public AlbumViewHolder(AlbumRowBinding binding) {
        // The binding's root becomes itemView, so root and itemView hold the same LinearLayout.
        super(binding.root);
        this.root = binding.root;
        this.imageAlbum = binding.ivAlbum;
        this.tvAlbumName = binding.tvAlbumName;
        this.tvAlbumNumber = binding.tvAlbumNumber;
    }
}
