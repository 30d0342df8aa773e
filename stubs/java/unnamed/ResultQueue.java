// Stand-in for OkHttp's FastFallbackExchangeFinder state (tasks in flight and their results), which this build does not hold.
// The pom pins OkHttp 4.12.0, which has no RoutePlanner / FastFallbackExchangeFinder (they came with OkHttp 5).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/** The tasks still in flight and the queue their results go to. */
public final class ResultQueue {

    public final CopyOnWriteArrayList tasks = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
