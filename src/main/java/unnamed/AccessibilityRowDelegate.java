/*
 * Reports one list row to accessibility services as a collection item whose row index counts only
 * ordinary rows, so earlier items of type 2 or 3 shift it down.
 */
package unnamed;

import android.view.View;

public final class AccessibilityRowDelegate extends AccessibilityDelegateBase {
    public final ItemListHost owner;
    public final int position;
    public final boolean heading;

    public AccessibilityRowDelegate(ItemListHost f, int i, boolean z) {
        super();
        this.owner = f;
        this.position = i;
        this.heading = z;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // Default info is filled first, and the collection item info is added on top of it.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
        int position = this.position;
        int i = 0;
        // Worked example: position 5 with items 1 and 3 of type 2 or 3 gives row index 3.
        int rowIndex = position;
        ItemListHost f;
        // Items of type 2 or 3 before this position do not count as rows.
        while (true) {
            f = this.owner;
            if (i >= position) {
                break;
            }
            ItemList list = f.list;
            if (list.itemTypes.typeAt(i) == 2 || list.itemTypes.typeAt(i) == 3) {
                rowIndex--;
            }
            i++;
        }
        f.getClass();
        boolean selected = host.isSelected();
        info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(rowIndex, 1, 1, 1, heading, selected));
    }
}
