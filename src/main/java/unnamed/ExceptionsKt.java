package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check (name first) and null-safe equals, merged by R8 into one class.
 */
public final class ExceptionsKt {

    private ExceptionsKt() {
    }

    /** Throws if the parameter called name is null. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
