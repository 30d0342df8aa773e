// Stand-in for the ads SDK's background executor, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** The executor unnamed/ContextRenderTask.java chains its render result on; like ExecutorPool, it runs each task on the calling thread. */
public final class AdExecutors {
    public static final ListeningExecutorService background = MoreExecutors.newDirectExecutorService();

    private AdExecutors() {
    }
}
