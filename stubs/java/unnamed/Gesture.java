// Stand-in for the Google Mobile Ads SDK debug gesture kind, which this build does not hold.
package unnamed;

/** The debug gesture that opens the SDK's debug menu. */
public enum Gesture {
    SHAKE,
    FLICK,
    NONE
}
