/*
 * Runs one delayed task on a scheduled executor and freezes its countdown while the app is in the
 * background. pause cancels the pending future and saves the time left. Returning to the
 * foreground schedules the same task again with that remainder. Scheduling, pausing and resuming
 * each run under the instance lock.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ForegroundListener {
    public final ScheduledExecutorService executor;
    public ScheduledFuture future;
    public final Clock clock;
    public long deadline;
    public long remaining;
    public Runnable task;

    public DelayedTaskScheduler(ScheduledExecutorService executor, Clock clock) {
        // -1 marks no deadline and no saved remainder.
        this.deadline = -1L;
        this.remaining = -1L;
        this.task = null;
        this.executor = executor;
        this.clock = clock;
        AppServices.instance.foregroundMonitor.addListener(this);
    }

    public final synchronized void scheduleAfter(int i, Runnable r) {
        this.task = r;
        // The deadline uses the same elapsed-realtime clock as pause, so the saved remainder does
        // not shift when the wall clock changes.
        this.deadline = SystemClock.elapsedRealtime() + ((long) i);
        this.future = this.executor.schedule(r, (long) i, TimeUnit.MILLISECONDS);
    }

    // Cancels the pending task and remembers how much of its delay was left.
    public final synchronized void pause() {
        if (!this.paused) {
            // A finished or never-scheduled task leaves nothing to resume, and -1 keeps the
            // foreground path from rescheduling it.
            if (this.future == null || this.future.isDone()) {
                this.remaining = -1L;
            } else {
                this.future.cancel(true);
                // Example: a 5000 ms task scheduled at 1000 has deadline 6000. Pausing at 4000
                // saves 2000, and returning to the foreground at 10000 reschedules it for 12000.
                this.remaining = this.deadline - SystemClock.elapsedRealtime();
            }
            this.paused = true;
        }
    }

    public boolean paused = false;

    @Override
    public final void onForegroundChanged(boolean z) {
        if (z) {
            synchronized (this) {
                if (this.paused) {
                    // Reschedules a task that was cancelled by pause() with the delay it had left.
                    if (this.remaining > 0L && this.future != null && this.future.isCancelled()) {
                        this.deadline = SystemClock.elapsedRealtime() + this.remaining;
                        this.future = this.executor.schedule(this.task, this.remaining, TimeUnit.MILLISECONDS);
                    }
                    this.paused = false;
                }
            }
        } else {
            pause();
        }
    }
}
