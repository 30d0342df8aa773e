/*
 * Checks whether an int is a known number of one of eleven enum types, with the type chosen by the
 * kind fixed at construction. Each case calls that type's forNumber and treats a null result as
 * undefined. The KIND constants are shared instances, one per case, so callers can reuse them
 * instead of allocating new ones.
 */
package unnamed;

public final class DefinedValueChecker implements ValueChecker {
    /**
     * Selects the case in isDefined; final, so one instance always checks the same type.
     */
    public final int kind;

    public static final DefinedValueChecker KIND_0 = new DefinedValueChecker(0);
    public static final DefinedValueChecker KIND_1 = new DefinedValueChecker( 1);
    public static final DefinedValueChecker KIND_2 = new DefinedValueChecker( 2);
    public static final DefinedValueChecker KIND_3 = new DefinedValueChecker( 3);
    public static final DefinedValueChecker KIND_4 = new DefinedValueChecker( 4);
    public static final DefinedValueChecker KIND_5 = new DefinedValueChecker( 5);
    public static final DefinedValueChecker KIND_6 = new DefinedValueChecker( 6);
    public static final DefinedValueChecker KIND_7 = new DefinedValueChecker( 7);
    public static final DefinedValueChecker KIND_8 = new DefinedValueChecker( 8);
    public static final DefinedValueChecker KIND_9 = new DefinedValueChecker( 9);
    public static final DefinedValueChecker KIND_10 = new DefinedValueChecker( 10);

    public DefinedValueChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isDefined(int i) {
        switch (kind) {
            case 0:
                return ComparisonOperator.forNumber(i) != null;
            case 1:
                return MatchType.forNumber(i) != null;
            case 2:
                return EventScope.forNumber(i) != null;
            case 3:
                return EventOrigin.forNumber(i) != null;
            case 4:
                return SignalKind.forNumber(i) != null;
            case 5:
                return StorageMode.forNumber(i) != null;
            case 6:
                return ProvisionType.forNumber(i) != null;
            case 7:
                return CollageEvent.forNumber(i) != null;
            case 8:
                return PlatformKind.forNumber(i) != null;
            case 9:
                return ReasonCode.forNumber(i) != null;
            // Kind 10 lands here, and so does any kind outside 0–9. For example, new
            // DefinedValueChecker(42) checks against JsonTokenType instead of failing.
            default:
                return JsonTokenType.forNumber(i) != null;
        }
    }
}
