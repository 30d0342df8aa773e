// Stand-in for one level of the Play measurement SDK's logger, which this build does not hold.
package unnamed;

import android.util.Log;

/**
 * Writes messages to the Android log at one priority.
 */
public final class MeasurementLogChannel {
    private final int priority;

    public MeasurementLogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "Measurement", message);
    }

    /** The message followed by its argument. */
    public void log(String message, Object arg) {
        Log.println(priority, "Measurement", message + ": " + arg);
    }
}
