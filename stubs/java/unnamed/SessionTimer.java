// Stand-in for Play measurement's session engagement timer, which this build does not hold.
package unnamed;

/**
 * Keeps its owner (the session manager), its scheduled task, and the start and last times that
 * DelayedAnalyticsTask sets.
 */
public class SessionTimer {
    public final Object owner;
    public final Object task;
    public long startTime;
    public long lastTime;

    public SessionTimer(Object owner, Object task) {
        this.owner = owner;
        this.task = task;
    }
}
