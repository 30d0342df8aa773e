package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The downloader's threads: a pool for the downloads themselves (2 x cores + 1 threads at
 * background priority), one thread for housekeeping such as clearing old stored progress, and
 * the main thread, on which listeners are called.
 */
public final class DownloaderExecutors {
    /** The supplier the downloader uses; a holder that hands one out should hand out this one. */
    public static final DownloaderExecutors INSTANCE = new DownloaderExecutors();

    public final ExecutorService downloadExecutor;

    public final Executor backgroundExecutor;

    public final Executor mainThreadExecutor;

    public DownloaderExecutors() {
        int threads = Runtime.getRuntime().availableProcessors() * 2 + 1;
        ThreadFactory factory = runnable -> new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "downloader");
        this.downloadExecutor = Executors.newFixedThreadPool(threads, factory);
        this.backgroundExecutor = Executors.newSingleThreadExecutor(factory);
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = handler::post;
    }
}
