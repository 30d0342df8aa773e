package unnamed;

public abstract class OperatorSwitchMap {
    /**
     * Maps each ArithmeticOperator ordinal to a fixed case number from 1 to 10, so switches keep
     * working if the constants are reordered. Slots left unset stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ArithmeticOperator = new int[ArithmeticOperator.values().length];

    static {
        // Each entry is guarded on its own. If a constant no longer exists, its NoSuchFieldError
        // is swallowed and the remaining entries still fill in.
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
