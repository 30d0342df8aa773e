// Stand-in for Compose UI text's TextUnit value-class helpers (equals, hashCode, toString), which this build does not hold.
package unnamed;

/**
 * Equality, hash and text of a packed text unit (see TextUnitFactory.pack).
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
