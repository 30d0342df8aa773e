package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View-binding lookup with the id first: hands on to
 * androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class BindingViews {

    private BindingViews() {
    }

    /** Child of root (root included) with the given id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
