package unnamed;

/**
 * Kind of brush of the drawing tool (BrushDrawView, BrushLibView): plain, dashed, neon, eraser,
 * glitter and shape pattern brushes, and the ink stroke.
 */
public enum BrushType {
    NORMAL,
    DASH,
    NEON,
    ERASER,
    GLITTER,
    SHAPE,
    INK
}
