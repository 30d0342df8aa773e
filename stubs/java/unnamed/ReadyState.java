// Stand-in for the SDK's ready-state value (the state a ready transform hands on), which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A state whose ready flag is set once a transform has produced it.
 */
public class ReadyState {
    /** True once the state has been marked ready. */
    public final AtomicBoolean ready = new AtomicBoolean();
}
