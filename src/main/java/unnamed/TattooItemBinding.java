package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

/**
 * Views of the layout item_tattoo: the square root, the error image shown until the thumbnail
 * loads, and the thumbnail. kind is the layout variant of the merged binding (1, the only one built).
 */
public final class TattooItemBinding {
    public final SquareLayout root;
    public final AppCompatImageView imageError;
    public final AppCompatImageView imageTattoo;
    public final int kind;

    public TattooItemBinding(SquareLayout root, AppCompatImageView imageError, AppCompatImageView imageTattoo, int kind) {
        this.root = root;
        this.imageError = imageError;
        this.imageTattoo = imageTattoo;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
