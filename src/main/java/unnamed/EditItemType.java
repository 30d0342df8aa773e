package unnamed;

/**
 * Tool that an entry of the editor's main bottom bar (BottomView) opens.
 */
public enum EditItemType {
    LAYOUT,
    BORDER,
    FILTER,
    STICKER,
    FRAME,
    FRAME_COLLAGE,
    PATTERN,
    TEXT,
    BLUR,
    DRAW,
    ADD_IMAGE,
    MIRROR
}
