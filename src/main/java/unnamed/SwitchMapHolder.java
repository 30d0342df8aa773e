/*
 * Builds a table once, at class load, for switching over VerificationMode values.
 */
package unnamed;

import androidx.window.core.VerificationMode;

public abstract class SwitchMapHolder {
    /** Maps each mode's ordinal to its switch case index. */
    public static final int[] $SwitchMap$unnamed$StrictnessMode;

    static {
        // Any ordinal not assigned below stays 0, which matches no case.
        int[] ordinals = new int[VerificationMode.values().length];
        ordinals[VerificationMode.STRICT.ordinal()] = 1;
        ordinals[VerificationMode.LOG.ordinal()] = 2;
        ordinals[VerificationMode.QUIET.ordinal()] = 3;
        $SwitchMap$unnamed$StrictnessMode = ordinals;
    }
}
