package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout item_text_style_color (TextStyleColorAdapter): the root, the aspect-ratio
 * cell arlRoot, the color fill imageColor, the icon imageIcon and the selection mark imageTriangle.
 */
public final class ColorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AspectRatioLayout arlRoot;
    public final ShapeableImageView imageColor;
    public final AppCompatImageView imageIcon;
    public final AppCompatImageView imageTriangle;

    public ColorBinding(FrameLayout rootView, AspectRatioLayout arlRoot, ShapeableImageView imageColor,
            AppCompatImageView imageIcon, AppCompatImageView imageTriangle) {
        this.rootView = rootView;
        this.arlRoot = arlRoot;
        this.imageColor = imageColor;
        this.imageIcon = imageIcon;
        this.imageTriangle = imageTriangle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
