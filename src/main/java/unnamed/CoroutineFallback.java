package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Last resort for a coroutine exception no handler took: the thread's uncaught handler. */
public final class CoroutineFallback {
    private CoroutineFallback() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
