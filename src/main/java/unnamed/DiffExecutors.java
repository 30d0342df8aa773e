package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The background executor shared by the list differs of the preset adapters, created once under
 * LOCK by the first adapter that needs it.
 */
public final class DiffExecutors {
    public static final Object LOCK = new Object();

    public static ExecutorService backgroundExecutor;

    private DiffExecutors() {
    }
}
