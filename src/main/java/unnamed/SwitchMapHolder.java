package unnamed;

/**
 * Case numbers start at 1, so the array's default 0 marks any ordinal left out of this table.
 */
public abstract class SwitchMapHolder {
    /** Maps each mode's ordinal to its switch case index. */
    public static final int[] $SwitchMap$unnamed$StrictnessMode;

    static {
        // Sized from values(), so adding an enum constant never overflows the array.
        int[] ordinals = new int[StrictnessMode.values().length];
        ordinals[StrictnessMode.STRICT.ordinal()] = 1;
        ordinals[StrictnessMode.LOG.ordinal()] = 2;
        ordinals[StrictnessMode.QUIET.ordinal()] = 3;
        $SwitchMap$unnamed$StrictnessMode = ordinals;
    }
}
