package unnamed;

/**
 * Selected-paths callback of MixedItemAdapter (viewType 2): receives the image path whose close
 * button was tapped, so the host can drop it from the selection.
 */
public interface SelectionListener {

    void onSelectionRemoved(Object entry);
}
