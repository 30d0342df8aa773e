package unnamed;

/**
 * Which editor a BottomItemView (the bar of actions on the selected photo) belongs to; the
 * ordinal is the value of its XML attribute {@code bottom_item_type}.
 */
public enum BottomItemType {
    ITEM_SCRAPBOOK,
    ITEM_COLLAGE,
    ITEM_FRAME,
    ITEM_EDITOR,
    ITEM_HOT_FRAME
}
