// Stand-in for the verification mode enum of a window-size SDK piece, which this build does not hold.
package unnamed;

/**
 * How a failed check is treated: thrown, logged, or ignored.
 */
public enum StrictnessMode {
    STRICT,
    LOG,
    QUIET
}
