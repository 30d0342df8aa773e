// Stand-in for one timed show of the Google Mobile Ads SDK's ad timing tracker, which this build does not hold.
package unnamed;

/** One show of the ad: its start and end times (-1 until recorded) and its tracker. */
public final class TimedEvent {
    public final AdTimingTracker tracker;
    public long startTime = -1;
    public long endTime = -1;

    public TimedEvent(AdTimingTracker tracker) {
        this.tracker = tracker;
    }
}
