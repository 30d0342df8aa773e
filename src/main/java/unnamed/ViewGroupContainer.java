/*
 * Keeps child widgets in a growable array with a separate count. The children are registered in a
 * WidgetGraph, and the child list is rebuilt when copying from another container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ViewGroupContainer extends WidgetBase {
    /**
     * Only the first childCount slots hold children. Capacity starts at 4 and doubles whenever it
     * is full.
     */
    public WidgetBase[] children = new WidgetBase[4];
    public int childCount = 0;

    public void reset() {
    }

    public final void addDependencies(int orientation, WidgetGraph dependency, ArrayList<WidgetBase> arrayList) {
        int j;
        // Each child is added to dependency.widgets once before FloatComparator.addWidget runs for
        // any of them, so every child is already in the graph when the first one is processed.
        for (int i = 0; i < this.childCount; i++) {
            WidgetBase tWidgets = this.children[i];
            if (!dependency.widgets.contains(tWidgets)) {
                dependency.widgets.add(tWidgets);
            }
        }
        for (j = 0; j < this.childCount; j++) {
            FloatComparator.addWidget(children[j], orientation, arrayList, dependency);
        }
    }

    public final void addChild(WidgetBase widget) {
        // Null and the container itself are ignored, but duplicates are kept. Adding a fifth child
        // to the initial 4 slots copies the array into 8 slots.
        if (!(widget == this || widget == null)) {
            if (this.childCount + 1 > this.children.length) {
                this.children = Arrays.copyOf(this.children, this.children.length * 2);
            }
            WidgetBase[] widgetsArr = this.children;
            int length = this.childCount;
            widgetsArr[length] = widget;
            this.childCount = length + 1;
        }
    }

    @Override
    public void copy(WidgetBase widget, HashMap hashMap) {
        super.copy(widget, hashMap);
        ViewGroupContainer container = (ViewGroupContainer) widget;
        // Resetting the count drops the existing children. Each source child is then mapped
        // through hashMap, and a child missing from the map gives null, which addChild skips.
        this.childCount = 0;
        int i = 0;
        int count = container.childCount;
        while (i < count) {
            addChild((WidgetBase) hashMap.get(container.children[i]));
            i++;
        }
    }
}
