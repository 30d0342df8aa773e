package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout bottom_item_view (BottomItemView): the root and its list of actions.
 */
public final class BottomItemViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    /** The last argument is the caller's unused marker. */
    public BottomItemViewBinding(LinearLayout root, RecyclerView recyclerView, int marker) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
