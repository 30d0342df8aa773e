/*
 * Lookup table from each LengthUnit ordinal to a case number from 1 to 9, letting switch
 * statements branch on units by a stable number.
 */
package unnamed;

public abstract class LengthUnitSwitchMap {
    /**
     * Sized to the enum's constant count; an entry left at 0 matches no unit case.
     */
    public static final int[] $SwitchMap$unnamed$LengthUnit = new int[LengthUnit.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, which is caught and skips only that entry.
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
