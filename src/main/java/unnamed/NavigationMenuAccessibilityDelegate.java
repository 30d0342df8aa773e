/*
 * Adds collection info to the navigation menu's accessibility node: items of type 0 or 1 are
 * counted as the rows of a one-column, non-hierarchical collection.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends RecyclerItemAccessibilityDelegate {
    public final NavMenuPresenter presenter;

    public NavigationMenuAccessibilityDelegate(NavMenuPresenter navMenuPresenter, NavigationMenuView navigationMenuView) {
        super(navigationMenuView);
        this.presenter = navMenuPresenter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NavMenuAdapter adapter = this.presenter.adapter;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            NavMenuPresenter navMenuPresenter = adapter.presenter;
            // The loop walks the items of the adapter reached through adapter.presenter and
            // re-reads the size on each pass.
            if (i2 >= navMenuPresenter.adapter.items.size()) {
                // E.g. item types 0, 1, 2, 0 and 3 give 3 rows; an empty list gives 0.
                AccessibilityNodeInfo.CollectionInfo obtain = AccessibilityNodeInfo.CollectionInfo.obtain(i3, 1, false);
                nodeInfo.info.setCollectionInfo(obtain);
                return;
            }
            int c = navMenuPresenter.adapter.itemTypeAt(i2);
            if (c == 0 || c == 1) {
                i3++;
            }
            i2++;
        }
    }
}
