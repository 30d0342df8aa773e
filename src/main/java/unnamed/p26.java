package unnamed;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's suspending runners: {@code i} runs a write in a transaction, {@code h} a cancellable read.
 */
public final class p26 {
    private p26() {
    }

    public static <R> Object i(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object h(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
