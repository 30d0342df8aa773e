/*
 * View binding for three views of one layout, with the ConstraintLayout as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public ItemLayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
