package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers that R8 merged into one class: Kotlin's null and equality checks (with the name
 * first), Room's suspending transaction, the view model scope and an int size packed into a long.
 */
public final class ey1 {

    private ey1() {
    }

    /** Throws if the parameter called name is null. */
    public static void m(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws if the platform call written as expression returned null. */
    public static void l(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equals. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException if value is null. */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Runs the suspending block inside a transaction of db. */
    public static Object K(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** The scope tied to the view model, cancelled when it is cleared. */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Packs width into the upper and height into the lower 32 bits. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
