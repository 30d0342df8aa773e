/*
 * Holds the three views of the template library panel as final references that are set once in the
 * constructor: the ConstraintLayout root, the Done image and the RecyclerView that shows the
 * template grid.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of template_lib_view (TemplateLibView): the root, Done and the template grid.
 */
public final class TemplateLibViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView imageDone;
    public final RecyclerView recyclerTemplate;

    public TemplateLibViewBinding(ConstraintLayout root, AppCompatImageView imageDone,
            RecyclerView recyclerTemplate) {
        this.root = root;
        this.imageDone = imageDone;
        this.recyclerTemplate = recyclerTemplate;
    }

    /**
     * The class does not implement ViewBinding, so this is a plain getter that returns the same
     * root as the public field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
