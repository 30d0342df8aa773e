/*
 * Builds tables that map the ordinal of each ComparisonOperator or MatchType constant to a small
 * fixed case number, so switches over these enums can branch on constant integers.
 */
package unnamed;

public abstract class EnumMappings {
    /**
     * Sized to the enum's constant count; any ordinal not assigned below stays 0, which differs
     * from every case number used here (1 to 4).
     */
    public static final int[] $SwitchMap$unnamed$ComparisonOperator = new int[ComparisonOperator.values().length];
    public static final int[] $SwitchMap$unnamed$StringMatchType;

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its slot at 0 and lets class initialization go on.
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Filled after the operator table and sized to MatchType's constant count, with case
        // numbers 1 to 6.
        $SwitchMap$unnamed$StringMatchType = new int[MatchType.values().length];
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$StringMatchType[MatchType.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
