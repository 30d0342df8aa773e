package unnamed;

/**
 * Listener of PatternLibView: told when a pattern row (a BorderItem) is chosen, with isColor set
 * when the row stands for a color choice that the host resolves (the color picker row), and
 * whether the blur background row is on. LayoutView's AdLoadManager and the edit activities
 * implement it.
 */
public interface SelectedPatternListener {

    void onPatternSelected(BorderItem item, boolean isColor);

    /** A row of an opened category was applied; by default handled as a selection. */
    default void onPatternApplied(BorderItem item, boolean isColor) {
        onPatternSelected(item, isColor);
    }

    /** The blur background row was turned on (true) or another row replaced it (false). */
    default void setBlurEnabled(boolean enabled) {
    }
}
