// Stand-in for Play measurement's StringFilter.MatchType proto enum, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * How a string filter matches a value, with its proto number.
 */
public enum MatchType {
    UNKNOWN_MATCH_TYPE(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    private static final Internal.EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    MatchType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The constant of the number, or null for a number no constant has. */
    public static MatchType forNumber(int number) {
        for (MatchType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /** Checks numbers against the constants of this enum. */
    public static Internal.EnumVerifier verifier() {
        return VERIFIER;
    }
}
