package unnamed

/**
 * Kind of an entry of the ratio strip: a plain fixed ratio, the user's custom ratio, or the
 * FULL entry that fills the whole canvas.
 */
enum class RatioType {
    NONE,
    CUSTOM,
    FULL
}
