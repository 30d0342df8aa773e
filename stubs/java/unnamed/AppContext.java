// Stand-in for Play measurement's service host (of InitializableComponent), which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Host of the measurement components; counts the components built and those initialized.
 */
public class AppContext {
    /** Components built for this host. */
    public int initializableCount;
    /** Components whose initialize succeeded. */
    public final AtomicInteger initializedCount = new AtomicInteger();
}
