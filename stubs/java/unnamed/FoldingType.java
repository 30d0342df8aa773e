// Stand-in for androidx.window's HardwareFoldingFeature.Type (internal to the window library, so the Kotlin FoldingFeatureInfo can't name it), which this build does not hold.
package unnamed;

/** Kind of a folding display feature: a fold of a flexible screen or a hinge between two. */
public enum FoldingType {
    FOLD,
    HINGE
}
