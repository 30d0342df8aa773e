package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

/**
 * Views of the layout item_album_detail (kind 3, the only kind built): the square root, the
 * delete, thumbnail, ripple and selected images, the touch layout and the count badge.
 */
public final class AlbumItemBinding {
    public final SquareLayout root;
    public final AppCompatImageView imageDelete;
    public final AppCompatImageView imageDetail;
    public final AppCompatImageView imageRipple;
    public final AppCompatImageView imageSelected;
    public final SquareLayout itemLayout;
    public final AppCompatTextView tvNumber;
    public final int kind;

    public AlbumItemBinding(SquareLayout root, AppCompatImageView imageDelete, AppCompatImageView imageDetail,
            AppCompatImageView imageRipple, AppCompatImageView imageSelected, SquareLayout itemLayout,
            AppCompatTextView tvNumber, int kind) {
        this.root = root;
        this.imageDelete = imageDelete;
        this.imageDetail = imageDetail;
        this.imageRipple = imageRipple;
        this.imageSelected = imageSelected;
        this.itemLayout = itemLayout;
        this.tvNumber = tvNumber;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
