package unnamed;

/**
 * Receives the text style picked in EditOptionAdapter's style list (kind 2), its position, and
 * whether the pick came from resetSelection rather than a click.
 */
public interface TextStyleCallback {
    void onSelect(TextStyle style, int position, Boolean fromReset);
}
