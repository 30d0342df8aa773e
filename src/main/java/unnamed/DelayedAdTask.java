/*
 * Runnable that, when run, schedules a CleanupTask of kind 9 on the owner's scheduler, with this
 * object set as that task's callback.
 */
package unnamed;

public final class DelayedAdTask implements Runnable
{
    public final ServiceHolder owner;
    public final long delayMs;
    public final long intervalMs;
    
    public DelayedAdTask(final ServiceHolder owner, final long delayMs, final long intervalMs) {
        this.owner = owner;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
    }
    
    @Override
    public final void run() {
        // owner.provider must be a ServiceProvider, or this cast throws ClassCastException.
        final TaskScheduler scheduler = ((ServiceProvider)this.owner.provider).getScheduler();
        final CleanupTask cleanupTask = new CleanupTask(9);
        cleanupTask.callback = this;
        scheduler.schedule(cleanupTask);
    }
}
