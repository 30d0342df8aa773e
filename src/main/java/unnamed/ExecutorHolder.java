package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public interface ExecutorHolder {
    /**
     * As an interface field it is implicitly static final, created once when the interface
     * initializes.
     */
    DefaultExecutor DEFAULT = new DefaultExecutor();

    /**
     * The executor click message listeners run on (GmsgHandler). This build has no ads thread
     * pool, so it runs them on the calling thread.
     */
    ListeningExecutorService executor = MoreExecutors.newDirectExecutorService();
}
