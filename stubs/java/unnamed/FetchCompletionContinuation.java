// Stand-in for Firebase Remote Config's continuation after a realtime retry's fetch (of ScheduledTask), which this build does not hold.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs once both the fetch and the load of the active configs are done; keeps the fetcher, both
 * tasks, the retry delay and the attempts left. What it does with them is shown by no caller of
 * this build, so it follows with no task (null).
 */
public final class FetchCompletionContinuation implements Continuation<Void, Task<Void>> {
    public final RealtimeFetcher fetcher;
    public final Task fetchResult;
    public final Task sourceResult;
    public final long delayMs;
    public final int remaining;

    public FetchCompletionContinuation(RealtimeFetcher fetcher, Task fetchResult, Task sourceResult, long delayMs, int remaining) {
        this.fetcher = fetcher;
        this.fetchResult = fetchResult;
        this.sourceResult = sourceResult;
        this.delayMs = delayMs;
        this.remaining = remaining;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return null;
    }
}
