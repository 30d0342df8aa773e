package unnamed;

/**
 * Hears which entry of a bottom bar (BottomView, BottomItemView) was tapped, and its position.
 */
public interface OnSelectedEditItemListener {
    void onEditItemSelected(OptionItem item, int position);

    /** A tap on the bar itself, outside the entries (BottomItemView; ViewClickDispatcher kind 1); nothing by default. */
    default void onSelectedEditItem() {
    }
}
