package unnamed;

/**
 * Options of an item: an optional {@link AppHelper} and a flag, as {@link PresetOptions} shares them.
 */
public final class ItemOptions {
    public final AppHelper helper;
    public final boolean flagged;

    public ItemOptions(AppHelper helper, boolean flagged) {
        this.helper = helper;
        this.flagged = flagged;
    }
}
