package unnamed;

/**
 * One entry of the text editor's control strip (keyboard, font, style, preset, add), shown by
 * MixedItemAdapter's viewType 4. id tells which control it is; hasPage marks the entries that own a
 * page of the editor's pager. enabled (selectable) says whether a click moves the check mark to
 * it: entries with a page, and the keyboard entry that starts selected; the add entry only acts.
 */
public final class TextControlEvent {

    public final int id;
    public final int iconRes;
    public final int nameRes;
    public boolean selected;
    public final boolean hasPage;
    public boolean enabled;

    public TextControlEvent(int id, int iconRes, int nameRes, boolean selected, boolean hasPage) {
        this.id = id;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.selected = selected;
        this.hasPage = hasPage;
        this.enabled = hasPage || selected;
    }

    /**
     * Kotlin default-argument form: mask bit 3 leaves selected false, bit 4 sets hasPage to its
     * default true; a hasPage not defaulted is false.
     */
    public TextControlEvent(int id, int iconRes, int nameRes, int mask) {
        this(id, iconRes, nameRes, false, (mask & 16) != 0);
    }
}
