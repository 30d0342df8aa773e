// Stand-in for one event of the Google Mobile Ads SDK's event logger (its params and the send call), which this build does not hold.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The params of one event of a {@link ConsentEventLogger}; {@link #send} hands them to the
 * logger's {@link ConsentConfig}.
 */
public final class LogEvent {
    public final ConsentEventLogger logger;
    public final Map fields = new ConcurrentHashMap();

    public LogEvent(ConsentEventLogger logger) {
        this.logger = logger;
    }

    /** Sets one param. */
    public void put(String key, String value) {
        fields.put(key, value);
    }

    /** Hands the params to the logger's config to be sent. */
    public void send() {
        logger.config.send(fields);
    }
}
