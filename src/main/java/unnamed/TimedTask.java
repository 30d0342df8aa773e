/*
 * Runnable base class that records wall-clock and elapsed-realtime start times when it is created.
 * On run it calls execute, unless the runner is shut down. A skipped run ends in onSkip, a no-op
 * hook that subclasses may override. An Exception thrown by execute is first passed to the
 * runner's reportError with this task's reportErrors flag, and then also ends in onSkip.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final SdkTaskRunner scheduler;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final boolean reportErrors;

    public abstract void execute();

    public TimedTask(SdkTaskRunner taskRunner, boolean z) {
        this.scheduler = taskRunner;
        taskRunner.clock.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        taskRunner.clock.getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = z;
    }

    public void onSkip() {
    }

    @Override
    public final void run() {
        SdkTaskRunner taskRunner = this.scheduler;
        if (taskRunner.shutdown) {
            onSkip();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            taskRunner.reportError(e, false, this.reportErrors);
            onSkip();
        }
    }
}
