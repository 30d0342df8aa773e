/*
 * A GridLayoutManager whose scrolling can be switched off per axis: RecyclerView calls
 * canScrollVertically and canScrollHorizontally before it scrolls, and each returns its public
 * flag, which starts as true.
 */
package com.gs.core.ui.view.recylerview.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CustomGridLayoutManager extends GridLayoutManager {

    public boolean horizontalScrollEnabled = true;
    public boolean verticalScrollEnabled = true;

    public CustomGridLayoutManager(int spanCount) {
        // Passes a null Context, so the grid is configured only by its span count.
        super(null, spanCount);
    }

    @Override
    public final boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return horizontalScrollEnabled;
    }
}
