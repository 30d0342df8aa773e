package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of the layout item_album_v2: the row, the album cover, its name and its image count. */
public final class AlbumRowBinding {
    public final LinearLayout root;
    public final ShapeableImageView ivAlbum;
    public final AppCompatTextView tvAlbumName;
    public final AppCompatTextView tvAlbumNumber;

    public AlbumRowBinding(LinearLayout root, ShapeableImageView ivAlbum, AppCompatTextView tvAlbumName,
            AppCompatTextView tvAlbumNumber) {
        this.root = root;
        this.ivAlbum = ivAlbum;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumNumber = tvAlbumNumber;
    }

    public View getRoot() {
        return root;
    }
}
