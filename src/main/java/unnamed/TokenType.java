package unnamed;

/**
 * Kinds of token that {@link TypeSwitchMap} maps to switch case indices.
 */
public enum TokenType {
    STRING,
    NUMBER,
    BOOLEAN,
    STATEMENT,
    UNKNOWN
}
