/*
 * Plain holder of selection data (id sets, saved Bundles, per-item states and history), with no
 * logic of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SelectionState {

    public final HashSet selectedIds;
    public final Bundle savedSelection;
    public final HashMap itemStates;
    public final HashSet pendingIds;
    public final Bundle savedState;
    public final HashSet removedIds;
    public final ArrayList history;
    public int selectedIndex;
    public int timeoutMillis;
    public boolean enabled;

    public SelectionState() {
        this.selectedIds = new HashSet();
        this.savedSelection = new Bundle();
        this.itemStates = new HashMap();
        this.pendingIds = new HashSet();
        this.savedState = new Bundle();
        this.removedIds = new HashSet();
        this.history = new ArrayList();
        // -1 lies outside any list index, so no item starts selected.
        this.selectedIndex = -1;
        // 0xEA60 is 60000.
        this.timeoutMillis = 0xEA60;
    }
}
