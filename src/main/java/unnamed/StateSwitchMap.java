package unnamed;

/** Maps {@link LayoutPassState} ordinals to switch case labels. */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$State;

    static {
        int[] map = new int[LayoutPassState.values().length];
        try {
            // Idle maps to 1 and every other ordinal stays 0. The catch keeps the table usable if
            // Idle no longer exists.
            map[LayoutPassState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$State = map;
    }
}
