package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_color (MultiTypeAdapter2 mode 1): the root row, the frames flBottom
 * (shown while not selected) and flTop (shown while selected) and the colour image imagePattern.
 * The last argument is the merged-class selector of the caller and is not used.
 */
public final class ColorItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout flBottom;
    public final FrameLayout flTop;
    public final AppCompatImageView imagePattern;

    public ColorItemBinding(LinearLayout rootView, FrameLayout flBottom, FrameLayout flTop,
            AppCompatImageView imagePattern, LinearLayout root, int kind) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.imagePattern = imagePattern;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
