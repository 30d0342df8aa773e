// Stand-in for the Google Mobile Ads SDK's merged future listeners, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Kind 0 (AdRequestFetcher): run as a listener of a done future, it tells the callback the
 * future's value, or the cause of its failure.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;

    public CallbackRunnable(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
