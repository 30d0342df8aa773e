package unnamed

/**
 * One entry of the ratio strip (RatioLibView). [ratio] is the caption and also the
 * ConstraintLayout dimension ratio ("w:h"); [title] is shown instead when it is not empty.
 * The FULL entry has the ratio "-1" and a height of -1.
 */
class RatioItem(
    var ratio: String,
    var widthRatio: Float,
    var heightRatio: Float,
    var title: String = "",
    var icon: Int = 0,
    var type: RatioType = RatioType.NONE
) {
    /** Whether this entry is the selected one of the strip. */
    @JvmField
    var selected: Boolean = false
}
