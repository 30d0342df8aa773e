/*
 * Lookup table from each FocusNodeState ordinal to a case number from 1 to 4, for use in switches.
 * Each store sits in its own try, so a constant missing at run time is skipped. Its slot, like the
 * slot of any unlisted state, stays 0.
 */
package unnamed;

public abstract class HandleStateOrdinals {
    public static final int[] $SwitchMap$unnamed$FocusNodeState;

    static {
        int[] ordinals = new int[FocusNodeState.values().length];
        try {
            ordinals[FocusNodeState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FocusNodeState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FocusNodeState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FocusNodeState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FocusNodeState = ordinals;
    }
}
