package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task on the main thread, used for the listeners of the in-app update
 * check so they may touch views.
 */
public final class MainExecutor implements Executor {
    public static final MainExecutor instance = new MainExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
