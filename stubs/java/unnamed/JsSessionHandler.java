// Stand-in for the ads SDK's JavaScript session that tracks the handlers it registered, which this build does not hold.
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;

/**
 * A JavaScript session holding the named handlers it registered and the registry they are in;
 * unnamed/CompositeCallback.java (kind 4) takes each one off the registry when the session ends.
 */
public class JsSessionHandler implements JsSession {
    public final HashSet<AbstractMap.SimpleEntry<String, HeaderCallback>> handlers = new HashSet<>();
    public final HandlerRegistry registry;

    public JsSessionHandler(HandlerRegistry registry) {
        this.registry = registry;
    }
}
