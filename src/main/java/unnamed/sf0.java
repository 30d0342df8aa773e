package unnamed;

/** How a widget's size is set (ConstraintLayout DimensionBehaviour copy). */
public enum sf0 {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
