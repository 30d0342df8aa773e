// Stand-in for the handler an event tracker of media3 posts to, which this build does not hold.
package unnamed;

/**
 * The handler an EventTracker reports to; its callers only hold and drop it.
 */
public interface EventHandler {
}
