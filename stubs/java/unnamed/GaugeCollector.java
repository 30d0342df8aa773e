// Stand-in for a Firebase Performance gauge collector (CPU or memory), which this build does not hold.
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Collects gauge readings: a subclass takes one reading at a time; the readings taken are queued
 * in readings.
 */
public abstract class GaugeCollector {
    public final ConcurrentLinkedQueue<GaugeReading> readings = new ConcurrentLinkedQueue<>();

    /** Takes one reading at the given time, or null when none could be taken. */
    public abstract GaugeReading collectReading(Timer timer);
}
