package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view of a generated binding: looks the id up among the children of the root only, as
 * androidx ViewBindings.findChildViewById does. All four names take (id, rootView) and return
 * null when the root is no ViewGroup or no child holds the id.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
