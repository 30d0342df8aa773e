// Stand-in for androidx.window (folding feature state), which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

/** Posture of a folding display feature: flat (fully open) or half opened. */
public enum FoldingState {
    FLAT,
    HALF_OPENED
}
