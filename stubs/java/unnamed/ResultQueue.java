// Stand-in for OkHttp's FastFallbackExchangeFinder state (tasks in flight and their results), which this build does not hold.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/** The tasks still in flight and the queue their results go to. */
public final class ResultQueue {

    public final CopyOnWriteArrayList tasks = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
