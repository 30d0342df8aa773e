package unnamed;

import java.util.concurrent.Executor;

/** Runs work on the executor it wraps (AppHelper.provideExecutor). */
public final class ExecutorFactory implements Executor {
    public final Executor executor;

    public ExecutorFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
