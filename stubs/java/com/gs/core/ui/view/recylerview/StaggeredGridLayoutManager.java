// Stand-in for the gs-core library's StaggeredGridLayoutManager (library not served), used by
// MainActivity, FrameListFragment, ScrollDispatcher and the frame list adapters. It is the androidx
// StaggeredGridLayoutManager with the no-argument form those callers create (two vertical columns).
package com.gs.core.ui.view.recylerview;

/**
 * Two-column vertical staggered grid (androidx StaggeredGridLayoutManager) with the callers' helpers.
 */
public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = 2;

    public StaggeredGridLayoutManager() {
        super(DEFAULT_SPAN_COUNT, VERTICAL);
    }

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * First visible adapter position of each span (one entry per column).
     */
    public int[] getFirstVisibleItemPositions() {
        return findFirstVisibleItemPositions(null);
    }

    /**
     * Same as getFirstVisibleItemPositions.
     */
    public int[] b1() {
        return getFirstVisibleItemPositions();
    }
}
