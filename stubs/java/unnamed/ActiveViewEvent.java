// Stand-in for the ads SDK active view status, which this build does not hold.
package unnamed;

/**
 * One active view report of an ad view; callers read whether the view was visible.
 */
public class ActiveViewEvent {
    /** Whether the ad view was visible when this report was made. */
    public boolean visible;
}
