package unnamed;

/** Receives the edit option picked in EditOptionAdapter's option list (kind 0) and its position. */
public interface EditOptionCallback {
    void onOptionSelected(OptionItem item, Integer position);
}
