package unnamed;

/**
 * Clicks of CustomToolbar. The action (icon or text action) is the one method to implement, so
 * screens can pass a lambda; back, up and down do nothing unless overridden.
 */
public interface ToolbarListener {

    void onActionClick();

    default void onBackClick() {
    }

    default void onUpClick() {
    }

    default void onDownClick() {
    }
}
