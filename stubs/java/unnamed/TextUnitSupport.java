// Stand-in for Compose UI unit's TextUnit value-class helpers (equals-impl0, hashCode-impl, toString-impl: names Java cannot call), which this build does not hold.
package unnamed;

/**
 * Equality, hash and text of a packed text unit (as TextUnitKt.getSp packs it: the unit type in
 * the high 32 bits, 1L << 32 sp, 2L << 32 em; the float bits of the value in the low 32 bits).
 */
public final class TextUnitSupport {
    private static final long UNIT_MASK = 0xFF00000000L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnitSupport() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }

    public static String asString(long packed) {
        long unit = packed & UNIT_MASK;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (unit == 0L) {
            return "Unspecified";
        }
        if (unit == SP) {
            return value + ".sp";
        }
        if (unit == EM) {
            return value + ".em";
        }
        return "Invalid";
    }
}
