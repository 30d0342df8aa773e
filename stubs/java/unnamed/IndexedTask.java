// Stand-in for the Google Mobile Ads SDK's merged request tasks, which this build does not hold.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The task AdRequestFetcher runs for a request (kind 7, with the request builder and the request).
 * Its work is not shown in the first commit, so it fetches nothing and gives null.
 */
public final class IndexedTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object request;

    public IndexedTask(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object call() {
        return null;
    }
}
