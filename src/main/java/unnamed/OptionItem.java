package unnamed;

/**
 * One entry of the editor's bottom bars (BottomView, BottomItemView): a label, an icon and what
 * it opens ({@link #editType}) or does ({@link #action}); {@link #selected} marks the chosen one.
 */
public final class OptionItem {
    public final int textRes;
    public final int iconRes;
    public final EditItemType editType;
    public final EditAction action;
    public boolean selected;
    /**
     * Taps on this entry skip BottomItemView's 800 ms debounce. Entries that open another screen
     * (replace, crop, add image) keep the debounce so a double tap opens it once.
     */
    public final boolean bypassDebounce;

    public OptionItem(int textRes, int iconRes, EditItemType editType, EditAction action, boolean selected, boolean bypassDebounce) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.editType = editType;
        this.action = action;
        this.selected = selected;
        this.bypassDebounce = bypassDebounce;
    }

    /**
     * The callers' form with the default mask last: bit 4 leaves {@link #selected} false, bit 5
     * lets the entry bypass the debounce; without bit 5 it is debounced.
     */
    public OptionItem(int textRes, int iconRes, EditItemType editType, EditAction action, int mask) {
        this(textRes, iconRes, editType, action, false, (mask & 32) != 0);
    }
}
