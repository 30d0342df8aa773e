/*
 * A Runnable whose kind picks its job. Kind 0 starts a realtime config fetch and a config load
 * together under the fetcher's lock, then hands both tasks to a continuation on the fetcher's
 * scheduled executor. Every other kind throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects the behaviour: 0 runs the realtime fetch, and any other value sends a player
 * analytics event (that kind is parked: build/parked/src/main/java/unnamed/ScheduledTask.parked.java).
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int attempt;
    public final long delayMs;

    public ScheduledTask(final Object target, final int attempt, final long delayMs, final int kind) {
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    RealtimeFetcher fetcher = (RealtimeFetcher) this.target;
                    int attempt = this.attempt;
                    long delayMs = this.delayMs;
                    // Holding the fetcher's lock keeps this fetch-and-load step from interleaving
                    // with other code synchronized on the same fetcher.
                    synchronized (fetcher) {
                        // remaining is attempt minus one, and the fetch is passed 3 - remaining.
                        // For example, attempt 3 gives remaining 2 and passes 1, while attempt 1
                        // gives remaining 0 and passes 3.
                        int remaining = attempt - 1;
                        Task fetchResult = ((ConfigFetchHandler) fetcher.fetchHandler).fetchNow(FetchType.REALTIME, 3 - remaining);
                        Task sourceResult = ((ConfigSource) fetcher.configSource).load();
                        // The continuation runs once both tasks finish, whatever their outcome. It
                        // runs on the scheduled executor and receives both tasks, delayMs and
                        // remaining.
                        Tasks.whenAll(fetchResult, sourceResult).continueWithTask(
                                (ScheduledExecutorService) fetcher.scheduledExecutor,
                                new FetchCompletionContinuation(fetcher, fetchResult, sourceResult, delayMs, remaining));
                    }
                    return;
                }
            // Any kind other than 0 ends here, so such a task fails whenever it is run.
            default:
                {
                    // The media3 dropped-frames kind is parked in
                    // build/parked/src/main/java/unnamed/ScheduledTask.parked.java.
                    throw new UnsupportedOperationException("ScheduledTask kind " + this.kind);
                }
        }
    }
}
