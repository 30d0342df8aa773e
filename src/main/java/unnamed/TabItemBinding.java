package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of item_tab_layout, one row of TabAdapter. The int is the kind of the merged
 * binding class (4 for this layout) and is only kept.
 */
public final class TabItemBinding {
    public final FrameLayout root;
    public final AppCompatImageView imageError;
    public final AppCompatImageView imageIconTab;
    public final AppCompatImageView imageVipTab;
    public final View indicator;
    public final AppCompatTextView tvTitle;
    public final int kind;

    public TabItemBinding(FrameLayout root, AppCompatImageView imageError, AppCompatImageView imageIconTab,
            AppCompatImageView imageVipTab, View indicator, AppCompatTextView tvTitle, int kind) {
        this.root = root;
        this.imageError = imageError;
        this.imageIconTab = imageIconTab;
        this.imageVipTab = imageVipTab;
        this.indicator = indicator;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
