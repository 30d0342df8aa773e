/*
 * A dispatcher object that forwards dispatching, yielding and the dispatch-needed check to
 * Dispatchers.IO, looked up on each call, so the five static fields all name one shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * kotlinx's IO dispatcher (Dispatchers.IO) under the names its callers read it by. Every dispatch
 * is handed on to Dispatchers.IO, which cannot be closed.
 */
public final class DispatcherRef extends ExecutorCoroutineDispatcher {

    /**
     * The only instance; the constructor is private, so every alias below is this same object and
     * compares equal by reference.
     */
    public static final DispatcherRef IO = new DispatcherRef();
    public static final DispatcherRef io = IO;
    public static final DispatcherRef BACKGROUND = IO;
    public static final DispatcherRef background = IO;
    public static final DispatcherRef dispatcher = IO;

    private DispatcherRef() {
    }

    private static CoroutineDispatcher target() {
        return Dispatchers.getIO();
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
        // Wraps the IO dispatcher as an Executor on each call; a runnable given to it is
        // dispatched like any other block.
        return ExecutorsKt.asExecutor(target());
    }

    @Override
    public void close() {
        // Closing always throws, so callers cannot shut down the shared IO pool through this
        // object.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
