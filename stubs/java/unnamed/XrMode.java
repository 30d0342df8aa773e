// Stand-in for the SDK's mode enum that XrModeSwitchMap switches over, which this build does not hold.
package unnamed;

/** Modes of the SDK; its switch map names TURN_OFF only. */
public enum XrMode {
    TURN_OFF
}
