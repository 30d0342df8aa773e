package unnamed;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's suspending runners in the forms the DAOs call. Writes (no cancellation signal) run inside
 * a transaction; reads take a signal and run outside one.
 */
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** Runs a write inside a transaction. */
    public static <R> Object i(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Runs a cancellable read outside a transaction. */
    public static <R> Object h(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return i(db, callable, continuation);
    }

    public static <R> Object execute(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return h(db, signal, callable, continuation);
    }

    public static <R> Object executeCancellable(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return h(db, signal, callable, continuation);
    }

    public static <R> Object executeAndCloseOnCompletion(RoomDatabase db, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return h(db, signal, callable, continuation);
    }

    public static <R> Object performInTransaction(RoomDatabase db, Callable<R> callable,
            Continuation<? super R> continuation) {
        return i(db, callable, continuation);
    }
}
