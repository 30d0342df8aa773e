// Stand-in for Play measurement's interpreter arithmetic operator enum, which this build does not hold.
package unnamed;

/**
 * The arithmetic operators of the measurement interpreter (the constants OperatorSwitchMap names).
 */
public enum ArithmeticOperator {
    ADD,
    DIVIDE,
    MODULUS,
    MULTIPLY,
    NEGATE,
    POST_DECREMENT,
    POST_INCREMENT,
    PRE_DECREMENT,
    PRE_INCREMENT,
    SUBTRACT
}
