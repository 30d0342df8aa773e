// Stand-in for the Google Mobile Ads SDK debug gesture controller, which this build does not hold.
package unnamed;

/**
 * Takes the debug settings the SDK's params bring: the debug gesture and test mode.
 */
public interface GestureController {
    /** Sets the debug gesture; the flag is passed on as the caller gives it. */
    void setGesture(Gesture gesture, boolean flag);

    void setTestMode(boolean enabled);
}
