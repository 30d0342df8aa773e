// Stand-in for the Google Mobile Ads SDK's ping settings behind its event logger (default params and the sender), which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The params every event starts with, and the events handed over to be sent. This build reaches
 * no network: a sent event is only kept in {@code sent}.
 */
public final class ConsentConfig {
    /** The params every event of the logger starts with. */
    public final Map defaults = new HashMap();
    /** The events sent, in order, each a copy of its params. */
    public final List<Map> sent = new ArrayList<>();

    /** Takes an event's params to be sent. */
    public void send(Map params) {
        sent.add(new HashMap(params));
    }
}
