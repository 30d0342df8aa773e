/*
 * View binding holding a ConstraintLayout root with one RecyclerView and one AppCompatTextView;
 * getRoot returns the root passed to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding implements androidx.viewbinding.ViewBinding {
    /**
     * ro holds the constructor's root and is what getRoot returns.
     */
    public final ConstraintLayout ro;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    public RecyclerTextBinding(ConstraintLayout root, RecyclerView recyclerView, AppCompatTextView textView) {
        this.ro = root;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.ro;
    }
}
