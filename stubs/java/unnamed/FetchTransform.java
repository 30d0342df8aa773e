// Stand-in for the Google Mobile Ads SDK's merged asynchronous fetch steps, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * AdRequestFetcher's next step on a fetched request (kind 7, with the fetcher). The step is not
 * shown in the first commit, so it gives a future of null.
 */
public final class FetchTransform implements AsyncFunction {
    public final Object owner;
    public final int kind;

    public FetchTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
