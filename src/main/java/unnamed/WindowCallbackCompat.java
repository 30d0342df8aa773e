/*
 * Static helpers that forward to a Window.Callback and return its result. One forwards an
 * action-mode start with its type, and the other forwards a search request with its event.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

    public static boolean requestSearch(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
