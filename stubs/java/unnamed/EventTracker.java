// Stand-in for the SDK's event tracker, which this build does not hold.
package unnamed;

/**
 * Tracks a session's events; handler is the event handler it currently reports to (null when
 * none), pendingEvent the event not yet reported (null when none).
 */
public class EventTracker {

    public Object handler;

    public Object pendingEvent;
}
