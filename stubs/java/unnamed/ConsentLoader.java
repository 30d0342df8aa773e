// Stand-in for the UMP consent SDK's consent form loader, which this build does not hold.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the loaded form (none until one is set) and the executor its tasks run on. */
public class ConsentLoader {
    public final AtomicReference<Object> formRef = new AtomicReference<>();
    public final Executor executor;

    public ConsentLoader(Executor executor) {
        this.executor = executor;
    }
}
