/*
 * Runnable that asks a GaugeCollector for one reading tied to the stored Timer and appends it to
 * the collector's readings when it is non-null. Both switch branches run identical code, so type
 * does not change the behavior. type can be assigned in the constructor even though it is declared
 * after it, because Java field order does not matter.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TraceMetricRunnable implements Runnable {

    public final GaugeCollector owner;
    public final Timer timer;

    public TraceMetricRunnable(GaugeCollector owner, Timer trace, int type) {
        this.type = type;
        this.owner = owner;
        this.timer = trace;
    }

    public final int type;

    public void run() {
        switch (this.type) {
            case 0: {
                GaugeCollector owner = this.owner;
                GaugeReading reading = owner.collectReading(this.timer);
                // A null reading is skipped, so readings never receives null from here.
                if (reading != null) {
                    owner.readings.add(reading);
                }
                return;
            }
            default: {
                GaugeCollector owner = this.owner;
                GaugeReading reading = owner.collectReading(this.timer);
                if (reading != null) {
                    owner.readings.add(reading);
                }
                return;
            }
        }
    }
}
