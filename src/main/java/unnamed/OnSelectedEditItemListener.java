package unnamed;

/**
 * Hears which entry of a bottom bar (BottomView, BottomItemView) was tapped, and its position.
 */
public interface OnSelectedEditItemListener {
    void onEditItemSelected(OptionItem item, int position);
}
