package unnamed;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout item_blur_background (MultiTypeAdapter2 mode 0): the root frame, the
 * selection frame flImageIcon and the thumbnail imageIcon. The last two arguments are the
 * merged-class selector of the caller and are not used.
 */
public final class BlurItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flImageIcon;
    public final ShapeableImageView imageIcon;

    public BlurItemBinding(FrameLayout rootView, FrameLayout flImageIcon, ShapeableImageView imageIcon,
            FrameLayout root, int kind, boolean flag) {
        this.rootView = rootView;
        this.flImageIcon = flImageIcon;
        this.imageIcon = imageIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
