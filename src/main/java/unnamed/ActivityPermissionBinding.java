package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the permission screen (layout activity_permission): the root ConstraintLayout
 * only. The kind is the merged binding's
 * number of this layout (2).
 */
public final class ActivityPermissionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityPermissionBinding(ConstraintLayout rootView, int kind) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
