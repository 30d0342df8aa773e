package unnamed;

/** Told which option of a list was clicked, and at which position (SelectionClickListener action 1). */
public interface OptionClickCallback {
    void onItemClick(OptionItem item, Integer position);
}
