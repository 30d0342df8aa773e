package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (kotlin.text.StringsKt) under the names the renamed files call.
 */
public final class StringExt {

    private StringExt() {
    }

    /** Replaces every occurrence of oldValue, case-sensitively. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** Replaces every occurrence of oldValue, case-sensitively. */
    public static String replaceAll(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** Case-sensitive prefix test. */
    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
