// Stand-in for the Google Mobile Ads SDK's settable future, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future its owner completes with set (unnamed/MobileAdsInitializer.java: the start-up result and
 * the settings it waits for). It is Guava's SettableFuture, kept in future, which callers also
 * reach directly to add listeners.
 */
public final class SettableResult implements ListenableFuture {
    public final SettableFuture future = SettableFuture.create();

    /** Completes the future with the value; false when it was already done. */
    public boolean set(Object value) {
        return future.set(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
