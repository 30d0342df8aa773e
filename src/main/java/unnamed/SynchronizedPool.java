/*
 * Object pool whose acquire and releaseChecked run the inherited logic under one private lock, so
 * these two calls never run at the same time on a single pool.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {

    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override
    public final boolean releaseChecked(Object obj) {
        boolean releaseChecked;
        // A null instance fails here, before the lock is taken.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized (this.lock) {
            releaseChecked = super.releaseChecked(obj);
        }
        return releaseChecked;
    }
}
