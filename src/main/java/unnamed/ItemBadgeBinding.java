package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a list item: a FrameLayout root with a title, an icon, a badge icon and an
 * overlay frame (read by ItemViewHolder).
 */
public final class ItemBadgeBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final FrameLayout overlayView;

    public ItemBadgeBinding(FrameLayout root, AppCompatTextView titleView, AppCompatImageView iconView,
            AppCompatImageView badgeView, FrameLayout overlayView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.overlayView = overlayView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
