/*
 * Releases once: the first release call sets a flag under a lock object and enqueues two pairs of
 * objects through the inherited enqueue; later calls just log and return.
 */
package unnamed;

public final class ReleaseTask extends TaskBase {

    public final ReleaseListener listener;
    public final Object lock = new Object();
    public boolean released;

    public ReleaseTask(ReleaseListener listener) {
        super(7, false);
        this.listener = listener;
    }

    public final void release() {
        Log2.debug("release: Trying to acquire lock");
        synchronized (this.lock) {
            Log2.debug("release: Lock acquired");
            // Checking and setting the flag inside the same synchronized block means concurrent or
            // repeated calls enqueue the steps only once.
            if (this.released) {
                Log2.debug("release: Lock already released");
                return;
            }
            this.released = true;
            CompositeCallback compositeCallback = new CompositeCallback(4);
            ErrorCode2 errorCode2 = new ErrorCode2(10);
            enqueue(compositeCallback, errorCode2);
            ResetStep2 resetStep = new ResetStep2(this, 23);
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, 27);
            enqueue(resetStep, multiTypeAdapter);
        }
        Log2.debug("release: Lock released");
    }
}
