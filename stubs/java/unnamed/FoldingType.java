// Stand-in for androidx.window (folding feature type), which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

/** Kind of a folding display feature: a fold of a flexible screen or a hinge between two. */
public enum FoldingType {
    FOLD,
    HINGE
}
