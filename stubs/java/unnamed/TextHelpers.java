// Stand-in for the Kotlin string-template helper of the Compose runtime, which this build does not hold.
package unnamed;

/**
 * Helpers that finish a toString built in a StringBuilder.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Appends value and then end to sb, and returns the whole text. */
    public static String appendValue(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
