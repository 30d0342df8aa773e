/*
 * Builds, once at class load, a lookup table indexed by XrMode ordinal. TURN_OFF maps to 1 and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class XrModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$XrMode;

    static {
        int[] map = new int[XrMode.values().length];
        try {
            map[XrMode.TURN_OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$XrMode = map;
    }
}
