package unnamed;

/**
 * What an option of the editor's bottom bars does to the selected photo (BottomItemView) or,
 * for the rotate panel's bar (BottomView type ROTATE), how the photo is turned or moved.
 */
public enum EditAction {
    CLOSE,
    RESET,
    BORDER,
    REPLACE,
    FILTER,
    ROTATE,
    ROTATE_90,
    FLIP_HORIZONTAL,
    FLIP_VERTICAL,
    CROP,
    DELETE,
    SWAP,
    ZOOM_IN,
    ZOOM_OUT,
    LEFT,
    RIGHT,
    UP,
    DOWN
}
