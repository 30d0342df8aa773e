// Stand-in for Play measurement's audience filter comparison operator enum, which this build does not hold.
package unnamed;

/**
 * How a numeric filter compares a value (the constants EnumMappings names).
 */
public enum ComparisonOperator {
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN
}
