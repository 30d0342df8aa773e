// Stand-in for the string-concatenation helper of protobuf-lite, which this build does not hold.
package unnamed;

/**
 * Builds messages of the form prefix + first + middle + second.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /** For (3, 10, "at ", " of ") gives "at 3 of 10". */
    public static String joinInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
