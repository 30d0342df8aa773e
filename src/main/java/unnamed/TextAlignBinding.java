package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_style_align (TextAlignFragment): the left, centre and right controls.
 */
public final class TextAlignBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imageAlignLeft;
    public final AppCompatImageView imageAlignCenter;
    public final AppCompatImageView imageAlignRight;

    public TextAlignBinding(LinearLayout rootView, AppCompatImageView imageAlignLeft, AppCompatImageView imageAlignCenter,
            AppCompatImageView imageAlignRight) {
        this.rootView = rootView;
        this.imageAlignLeft = imageAlignLeft;
        this.imageAlignCenter = imageAlignCenter;
        this.imageAlignRight = imageAlignRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
