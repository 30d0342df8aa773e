package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of ratio_lib_view: the root and the ratio list (the only child RatioLibView keeps).
 */
public final class RatioLibViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerRatio;

    public RatioLibViewBinding(ConstraintLayout root, RecyclerView recyclerRatio) {
        this.root = root;
        this.recyclerRatio = recyclerRatio;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
