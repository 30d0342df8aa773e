package unnamed;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers: Kotlin's null-safe equality and the application instance.
 */
public final class AppChecks {

    private AppChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The running application; set in MyApplication.onCreate. */
    public static MyApplication getMyApplication() {
        return MyApplication.instance;
    }
}
