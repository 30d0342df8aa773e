// Stand-in for Play measurement's event-recording front end (of DeferredLogEvent), which this build does not hold.
package unnamed;

import android.os.Bundle;

/**
 * Records one measurement event; DeferredLogEvent calls it later with the arguments it captured.
 */
public interface EventHost {
    void recordEvent(String name, String origin, long timestamp, Bundle params, boolean silent,
            boolean internal, boolean immediate);
}
