/*
 * Callbacks that decide whether a list item holder may be dragged, swiped or dropped, and that
 * receive the drag and swipe results.
 */
package unnamed;

public interface SwipeController {

    boolean canDrop(ItemHolder holder);

    boolean canSwipe(ItemHolder holder);

    SwipeController getRoot();

    boolean isEnabled();

    boolean isLongPressDraggable(ItemHolder holder);

    void onDragged(ItemHolder customViewHolder);

    void onSwiped(ItemHolder customViewHolder);
}
