/*
 * Schedules a task to repeat on a host's executor service, wrapping it in a ScheduledRunnable with
 * the delegate given to schedule. Mode 0 uses fixed-rate timing and any other mode uses
 * fixed-delay timing, with the initial delay, period and unit all fixed at construction.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements ScheduledTaskFactory
{
    public final int mode;
    public final TimeUnit unit;
    public final Runnable task;
    public final ScheduledExecutorHost executor;
    public final long initialDelay;
    public final long period;
    
    public PeriodicTaskScheduler(final ScheduledExecutorHost executor, final Runnable task, final long initialDelay, final long period, final TimeUnit unit, final int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    
    @Override
    public final ScheduledFuture schedule(final EditorDelegate editorDelegate) {
        switch (this.mode) {
            default: {
                final ScheduledExecutorHost executor = this.executor;
                // Fixed delay counts the period from the end of one run to the start of the next,
                // and the wrapper gets tag 2.
                return executor.executorService.scheduleWithFixedDelay(new ScheduledRunnable(this.executor, this.task, editorDelegate, 2), this.initialDelay, this.period, this.unit);
            }
            case 0: {
                final ScheduledExecutorHost executor2 = this.executor;
                // Fixed rate counts from start to start, so with initial delay d and period 10 the
                // runs aim at d, d+10, d+20, and the wrapper gets tag 0.
                return executor2.executorService.scheduleAtFixedRate(new ScheduledRunnable(this.executor, this.task, editorDelegate, 0), this.initialDelay, this.period, this.unit);
            }
        }
    }
}
