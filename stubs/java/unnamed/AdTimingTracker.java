// Stand-in for the Google Mobile Ads SDK's ad timing tracker, which this build does not hold.
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.LinkedList;

/**
 * The times AdEventForwarder2 records under lock: load start and end, first impression (each -1
 * until recorded) and one TimedEvent per show; it tells its reporter of each change.
 */
public final class AdTimingTracker {
    public final Object lock = new Object();
    public final Clock clock;
    public final AdTimingReporter reporter;
    public final LinkedList events = new LinkedList();
    public int eventCount;
    public long loadStartTime = -1;
    public long loadEndTime = -1;
    public long impressionTime = -1;

    public AdTimingTracker(Clock clock, AdTimingReporter reporter) {
        this.clock = clock;
        this.reporter = reporter;
    }
}
