// Stand-in for the SDK's string-building helper, which this build does not hold.
package unnamed;

/** Builds messages from a prefix and a number. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The prefix followed by the number, e.g. concat(3, "size=") gives "size=3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
