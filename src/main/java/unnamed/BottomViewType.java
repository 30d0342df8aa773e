package unnamed;

/**
 * Which menu a BottomView shows; the ordinal is the value of its XML attribute {@code type}.
 */
public enum BottomViewType {
    /** Collage editor: layout, border, filter, sticker, frame, pattern, text, blur, draw, add image. */
    COLLAGE,
    /** Free layout: pattern, filter, blur, sticker, text, draw, add image. */
    SCRAPBOOK,
    /** Frame editor: frame, filter, sticker, text, pattern, draw. */
    FRAME,
    /** Shape editor: filter, pattern, shape, sticker, text, blur, draw, add image, frame. */
    SHAPE,
    /** Rotate panel: rotate 90, zoom in and out, move left, right, up and down. */
    ROTATE,
    /** Mirror editor: mirror, pattern, filter, sticker, text, draw. */
    MIRROR
}
