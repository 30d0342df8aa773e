package unnamed;

/** Told which preset of a list was clicked, and at which position (SelectionClickListener action 4). */
public interface PresetClickCallback {
    void onItemClick(PresetItem item, Integer position);
}
