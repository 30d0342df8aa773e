// Stand-in for the UMP consent SDK's executor of consent requests, which this build does not hold.
package unnamed;

import java.util.concurrent.Executor;

/** The executor consent requests run on. */
public interface SerialExecutor extends Executor {
}
