package unnamed;

/**
 * String building helpers that the compiler's string concatenation and Kotlin's startsWith were
 * turned into.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** A builder that already holds the three parts, for a toString that goes on appending. */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The two parts joined. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The three parts joined. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the value. */
    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** Kotlin's String.startsWith(prefix) without ignoring case. */
    public static boolean startsWith(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
