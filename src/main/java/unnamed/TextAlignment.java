package unnamed;

/**
 * Horizontal and vertical placement of a text sticker's lines, stored by name in
 * TextStickerModel and frame presets.
 */
public enum TextAlignment {
    ALIGN_CENTER_CENTER,
    ALIGN_CENTER_TOP,
    ALIGN_CENTER_BOTTOM,
    ALIGN_LEFT_CENTER,
    ALIGN_LEFT_TOP,
    ALIGN_LEFT_BOTTOM,
    ALIGN_RIGHT_CENTER,
    ALIGN_RIGHT_TOP,
    ALIGN_RIGHT_BOTTOM
}
