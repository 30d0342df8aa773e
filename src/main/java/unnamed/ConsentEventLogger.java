/*
 * Sends a "pecr" action event when a feature flag allows it, with every event seeded from a
 * parameter map copied from the config's defaults at construction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ConsentEventLogger {
    public final ConsentConfig config;
    public final HashMap params;
    public final Clock clock;

    public ConsentEventLogger(ConsentConfig config, Clock clock) {
        this.config = config;
        // Fails fast with a NullPointerException on a null config.
        config.getClass();
        this.params = new HashMap(config.defaults);
        this.clock = clock;
    }

    public final void logIfEnabled() {
        if (!(Boolean)FlagRegistry.instance.flagProvider.read(FlagKeys.PECR_EVENT_ENABLED)) return;
        LogEvent event = createEvent();
        event.put("action", "pecr");
        event.send();
    }

    public final LogEvent createEvent() {
        LogEvent event = new LogEvent(this);
        ((ConcurrentHashMap)event.fields).putAll(this.params);
        return event;
    }
}
