/*
 * Turns either a plain Executor or an ExecutorService into an ExecutorService whose submitted
 * tasks come back typed as ObservableFuture. The mode field is fixed by the constructor used and
 * picks the path in every switch. Mode 0 is the plain Executor case: execute forwards, isShutdown
 * and isTerminated report false, and shutdown, shutdownNow and awaitTermination throw
 * UnsupportedOperationException. Any other mode forwards each call to the wrapped ExecutorService.
 * Every submit variant goes through AbstractExecutorService, which builds the task with newTaskFor
 * (here always a CallableFutureTask) and then passes it to execute.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements FutureExecutorService {
    /**
     * 0 when built from a plain Executor, 1 when built from an ExecutorService; any non-zero value
     * takes the forwarding paths.
     */
    public final int mode;
    public final Executor delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        this.mode = 1;
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // before the delegate is stored.
        executorService.getClass();
        this.delegate = executorService;

    }

    public DelegatingExecutorService(Executor executor) {
        this.mode = 0;
        this.delegate = executor;

    }

    @Override
    public final boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        // Non-zero modes return in the default arm; case 0 has an empty body, so it leaves the
        // switch and reaches the throw below.
        switch (this.mode) {
            default: {
                return ((ExecutorService)this.delegate).awaitTermination(l, timeUnit);
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    public final ObservableFuture submitCallable(Callable callable) {
        // The cast succeeds only because newTaskFor always builds a CallableFutureTask, and
        // super.submit returns that same task after passing it to execute.
        return (ObservableFuture)((Object)super.submit(callable));
    }

    public final ObservableFuture submitRunnable(Runnable runnable) {
        return (ObservableFuture)((Object)super.submit(runnable));
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            default: {
                ((ExecutorService)this.delegate).execute(runnable);
                return;
            }
            case 0: 
        }
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        switch (this.mode) {
            default: {
                return ((ExecutorService)this.delegate).isShutdown();
            }
            case 0: 
        }
        // A plain Executor has no lifecycle, so mode 0 reports it as never shut down.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        switch (this.mode) {
            default: {
                return ((ExecutorService)this.delegate).isTerminated();
            }
            case 0: 
        }
        return false;
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object object) {
        // Executors.callable turns the runnable into a callable that returns the given object on
        // completion, so every submit variant is backed by one task type.
        return new CallableFutureTask(Executors.callable(runnable, object));
    }

    @Override
    public final void shutdown() {
        switch (this.mode) {
            default: {
                ((ExecutorService)this.delegate).shutdown();
                return;
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        switch (this.mode) {
            default: {
                return ((ExecutorService)this.delegate).shutdownNow();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ObservableFuture)((Object)super.submit(runnable));
    }

    @Override
    public String toString() {
        // Mode 1 puts the delegate's string in brackets after the base string; mode 0 returns only
        // the base string.
        switch (this.mode) {
            default: {
                String string = super.toString();
                String string2 = String.valueOf(this.delegate);
                return ScopeUtils.concat(string, "[", string2, "]");
            }
            case 0: 
        }
        return super.toString();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return (ObservableFuture)((Object)super.submit(runnable, object));
    }

    @Override
    public final Future submit(Callable callable) {
        return (ObservableFuture)((Object)super.submit(callable));
    }
}
