package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the layout item_text_control: the root, the control's icon and its name. kind is the
 * layout variant of the merged binding (1, the only one built).
 */
public final class TextControlBinding {
    public final LinearLayout root;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView tvName;
    public final int kind;

    public TextControlBinding(LinearLayout root, AppCompatImageView imageIcon, AppCompatTextView tvName, int kind) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.tvName = tvName;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
