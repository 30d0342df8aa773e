package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the icon-and-title list item (layout edit_view): the root row, its icon and its name.
 * The kind is the merged binding's variant; IconListAdapter builds kind 1.
 */
public final class IconItemBinding {
    public final LinearLayout root;
    public final AppCompatImageView imageIcon;
    public final LinearLayout container;
    public final TextView tvName;
    public final int kind;

    public IconItemBinding(LinearLayout root, AppCompatImageView imageIcon, LinearLayout container, TextView tvName, int kind) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.container = container;
        this.tvName = tvName;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
