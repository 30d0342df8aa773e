package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * List set-up shared by the screens: the recycler defaults (no change animation, so an item
 * rebound with new data does not flash). Only these members are written here; the other
 * members that callers reach under this name belong to other helpers of the tree.
 */
public final class FontLoader4 {

    private FontLoader4() {
    }

    /**
     * Turns off the change animation of the list's item animator, when it has a
     * SimpleItemAnimator.
     */
    public static void setupDefaults(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /** The same as setupDefaults, under the name LanguageActivity uses. */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        setupDefaults(recyclerView);
    }

    /** The same as setupDefaults, under the name the fragments use. */
    public static void setupRecycler(RecyclerView recyclerView) {
        setupDefaults(recyclerView);
    }

    /** The same as setupDefaults, under the name the editor panels use. */
    public static void configureRecycler(RecyclerView recyclerView) {
        setupDefaults(recyclerView);
    }

    /** The same as setupDefaults, under the name BorderLibView uses. */
    public static void applyRecyclerDefaults(RecyclerView recyclerView) {
        setupDefaults(recyclerView);
    }
}
