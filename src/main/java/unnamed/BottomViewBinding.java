/*
 * Holds the views of one inflated bottom_view layout, set once by the constructor and read
 * afterwards through public final fields that never change.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout bottom_view (BottomView): the main list and the two-entry row.
 */
public final class BottomViewBinding {
    public final LinearLayout root;
    public final LinearLayout llItemSmall;
    public final RecyclerView recyclerItem;
    public final RecyclerView recyclerItemSmall;

    /**
     * Stores each argument as given, with no null checks.
     */
    public BottomViewBinding(LinearLayout root, LinearLayout llItemSmall, RecyclerView recyclerItem, RecyclerView recyclerItemSmall) {
        this.root = root;
        this.llItemSmall = llItemSmall;
        this.recyclerItem = recyclerItem;
        this.recyclerItemSmall = recyclerItemSmall;
    }
}
