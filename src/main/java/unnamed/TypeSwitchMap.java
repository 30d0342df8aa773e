/*
 * Fills a table indexed by TokenType ordinal when the class loads, giving STRING, NUMBER, BOOLEAN,
 * STATEMENT and UNKNOWN the values 1 to 5; other ordinals stay 0.
 */
package unnamed;

// Maps TokenType constants to their switch case indices.
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at run time skips only its
        // entry and leaves it 0.
        try {
            $SwitchMap$unnamed$TokenType[TokenType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.STATEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
