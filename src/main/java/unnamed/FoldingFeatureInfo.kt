/*
 * Holds a checked description of a fold or hinge, with value equality over bounds, type and state.
 * It also reports whether the feature splits the display.
 */
package unnamed

import androidx.window.layout.FoldingFeature.State as FoldingState

/**
 * A fold or hinge in the display, described by its bounds, type and state.
 */
class FoldingFeatureInfo(bounds: Rect2, val type: FoldingType, val state: FoldingState) {
    val bounds: Rect2

    init {
        // Only bounds where both width and height are zero are rejected. A zero-width line such as
        // 0 by 800 passes.
        require(bounds.width != 0 || bounds.height != 0) { "Bounds must be non zero" }
        // At least one of left or top must be zero. For example, bounds at left 0 and top 100
        // pass.
        require(bounds.left == 0 || bounds.top == 0) {
            "Bounding rectangle must start at the top or left window edge for folding features"
        }
        this.bounds = bounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FoldingFeatureInfo
        if (bounds != other.bounds) return false
        if (type != other.type) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hashes.
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    // A hinge always separates; a fold only while half opened.
    val isSeparating: Boolean
        get() = type == FoldingType.HINGE ||
                (type == FoldingType.FOLD &&
                        state == FoldingState.HALF_OPENED)

    override fun toString(): String {
        return javaClass.simpleName + " { " + bounds + ", type=" + type + ", state=" + state + " }"
    }
}
