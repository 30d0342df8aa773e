// Stand-in for the media SDK's string helper that builds a message from a prefix and a number, which this build does not hold.
package unnamed;

/**
 * Small text helpers.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** Returns {@code prefix} followed by {@code value}, e.g. "Response code: 404". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
