package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a collage cell (CollageItemViewHolder): the root, the collage thumbnail and the
 * small icon drawn over it.
 */
public final class CollageItemBinding implements ViewBinding {
    public final View rootLayout;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView icon;

    public CollageItemBinding(View rootLayout, AppCompatImageView thumbnail, AppCompatImageView icon) {
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
