package unnamed;

/**
 * Clicks of CustomToolbarV2 (through ToolbarV2ClickListener): the info icon, the title block
 * (which carries the up/down arrow) and the action icon. Info and title do nothing unless
 * overridden.
 */
public interface ToolbarV2Listener {

    void onActionClick();

    default void onInfoClick() {
    }

    default void onTitleClick() {
    }
}
