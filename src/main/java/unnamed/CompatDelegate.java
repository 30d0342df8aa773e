package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup of the hand-written view bindings (ShopDetailFragment): androidx's
 * ViewBindings.findChildViewById with the id first.
 */
public final class CompatDelegate {
    private CompatDelegate() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
