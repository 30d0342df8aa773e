/*
 * A singleton ExecutorCoroutineDispatcher that forwards dispatch, yield dispatch and the
 * dispatch-needed check to Dispatchers.Default, so coroutines started on it run on Default's
 * threads.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * kotlinx's default dispatcher (Dispatchers.Default) as an object. Every dispatch is handed on to
 * Dispatchers.Default, which cannot be closed.
 */
public final class BackgroundDispatcher extends ExecutorCoroutineDispatcher {

    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }

    /**
     * Looked up on each call instead of cached, so every member uses whatever
     * Dispatchers.getDefault returns at that moment.
     */
    private static CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public Executor getExecutor() {
        // Each call wraps Default in a new Executor view; running a task on it dispatches through
        // Default.
        return ExecutorsKt.asExecutor(target());
    }

    @Override
    public void close() {
        // Closing is refused because the threads belong to the shared Default dispatcher, not to
        // this object.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
