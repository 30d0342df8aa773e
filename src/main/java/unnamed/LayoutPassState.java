/*
 * Five states of a layout pass: plain and lookahead measuring, plain and lookahead laying out, and
 * Idle.
 */
package unnamed;

public enum LayoutPassState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
