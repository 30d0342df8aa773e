/*
 * Holds pool-wide state for pooled connections: a keep-alive span, a cleanup queue with its named
 * closer task, the live connection queue and a per-address map that starts empty.
 * pruneAndGetAllocationCount counts the calls still using a connection. Along the way it drops the
 * call references whose referents were already collected and reports each one as a leak.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class cf3 {
  public final ConnectionPoolListener listener;
  public final long keepAliveDuration;
  public volatile Map addressStates;
  public final WorkQueue cleanupQueue;
  public final CleanupTask cleanupTask;
  public final ConcurrentLinkedQueue connections;

  static {
    AtomicReferenceFieldUpdater.newUpdater(cf3.class, Map.class, "");
  }

  public cf3(TaskScheduler scheduler, TimeUnit keepAliveDurationTimeUnit, ConnectionPoolListener listener, PoolSettings settings) {

    this.listener = listener;
    // The unit argument only sets the unit of the fixed amount 5, so MINUTES gives five minutes in
    // nanoseconds.
    this.keepAliveDuration = keepAliveDurationTimeUnit.toNanos(5L);
    this.addressStates = EmptyMapHolder.INSTANCE;
    this.cleanupQueue = scheduler.newQueue();
    this.cleanupTask = new CleanupTask(this, StringHelper.join(new StringBuilder(), HttpUtil.clientName, " ConnectionPool connection closer"));
    this.connections = new ConcurrentLinkedQueue<>();
  }

  // Drops references to calls that were collected without being closed and reports them as leaks.
  public final int pruneAndGetAllocationCount(PooledConnection connection, long now) {
    HeaderList emptyHeaders = HttpUtil.emptyHeaders;
    ArrayList references = connection.callReferences;
    int i = 0;
    // The index advances only past live references, because after a removal the next element moves
    // into slot i. Example: live, cleared, live leaves two references and returns 2.
    while (i < references.size()) {
      Reference reference = (Reference) references.get(i);
      if (reference.get() != null) {
        i++;
        continue;
      }
      CleanupReference cleanupreference = (CleanupReference) reference;
      String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response" + " body?";
      RuntimePlatform platform = RuntimePlatform.current;
      RuntimePlatform.current.logLeak(message, cleanupreference.cleanupKey);
      references.remove(i);
      if (references.isEmpty()) {
        // When the last call has leaked, the connection is backdated so it reads as idle for the
        // whole keep-alive span, and 0 is returned.
        connection.idleSince = now - this.keepAliveDuration;
        return 0;
      }
    }
    return references.size();
  }
}
