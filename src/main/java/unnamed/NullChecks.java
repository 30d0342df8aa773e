package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of Kotlin-compiled code (Kotlin's Intrinsics under the names the callers use).
 * The (name, value) forms take the parameter or expression name first.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Throws NullPointerException when value is null (a {@code !!} in Kotlin). */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException when value is null (a {@code !!} in Kotlin). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks the non-null parameter called name. */
    public static void requireNonNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks the non-null parameter called name. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks the non-null parameter called name. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks that the expression called name (e.g. a bound view) is not null. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
