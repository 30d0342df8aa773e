// Stand-in for Play measurement's audience filter string match type enum, which this build does not hold.
package unnamed;

/**
 * How a string filter matches a value (the constants EnumMappings names).
 */
public enum StringMatchType {
    REGEXP,
    BEGINS_WITH,
    ENDS_WITH,
    PARTIAL,
    EXACT,
    IN_LIST
}
