package unnamed;

/**
 * Long-press state of one list item, the target of MultiGestureListener kind 2: on a long press
 * {@link #longPressed} is set and {@link #listener} is told which {@link #item} was pressed.
 */
public final class LongPressTracker {
    /** Hears the long press of an item. */
    public interface Listener {
        void onLongPressed(Object item);
    }

    public final Object item;
    public final Listener listener;
    public boolean longPressed;

    public LongPressTracker(Object item, Listener listener) {
        this.item = item;
        this.listener = listener;
    }
}
