package unnamed;

import java.util.concurrent.Executor;

/**
 * Source of the executor that runs posted work (the main-thread executor of a task executor).
 */
public interface on1 {
    Executor getExecutor();
}
