package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

/**
 * Colour string helpers of the editor (parseColorOrDefault, toHex): they read "#RRGGBB" or
 * "#AARRGGBB" strings into colour ints.
 */

/**
 * Parses this colour string; an empty, null or malformed string gives 0x00FFFFFF (white with
 * zero alpha), as AppHelper.parseColorOrDefault does.
 */
fun String?.parseColorOrDefault(): Int {
    if (TextUtils.isEmpty(this)) return 0x00FFFFFF
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        e.printStackTrace()
        0x00FFFFFF
    }
}

/** The colour int of this "#RRGGBB" string, for the brush; same rules as [parseColorOrDefault]. */
fun String?.toHex(): Int = parseColorOrDefault()

/**
 * The fill of a gradient string, two or more colours joined by commas ("#FF9A9E,#FAD0C4", the
 * rows of BorderRepository.gradients), from top to bottom; null for a single colour.
 */
fun String?.gradientOrNull(): GradientDrawable? {
    val colors = this?.split(',') ?: return null
    if (colors.size < 2) return null
    return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.map { it.trim().parseColorOrDefault() }.toIntArray())
}
