package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Owner of a receiver whose work must not run on the main thread: the receiver posts
 * {@link #onReceived()} to {@link #EXECUTOR}.
 */
public abstract class ReceiverOwner {
    /** Single background thread shared by all owners, so their work runs in order. */
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** The work to do once the broadcast has arrived; runs on {@link #EXECUTOR}. */
    public abstract void onReceived();
}
