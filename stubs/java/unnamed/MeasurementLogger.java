// Stand-in for the Play measurement SDK's logger, which this build does not hold.
package unnamed;

import android.util.Log;

/**
 * The measurement logger's channels, one per level.
 */
public final class MeasurementLogger {
    public final MeasurementLogChannel errorLog = new MeasurementLogChannel(Log.ERROR);
    public final MeasurementLogChannel verbose = new MeasurementLogChannel(Log.VERBOSE);
}
