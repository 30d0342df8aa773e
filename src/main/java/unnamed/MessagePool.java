/*
 * Wraps a Handler and keeps a process-wide pool of at most 50 PooledMessage holders, guarded by
 * locking on the pool list. obtain reuses the most recently recycled holder or creates a new one,
 * recycle returns a holder unless the pool is full, and obtainMessage fills a holder with a
 * Message from the wrapped handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList POOL = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static void recycle(PooledMessage pooledMessage) {
        ArrayList pool = POOL;
        synchronized (pool) {
            // When the pool already holds 50, the holder is dropped, which caps the pool's memory.
            if (POOL.size() < 50) {
                POOL.add(pooledMessage);
            }
        }
    }

    public static PooledMessage obtain() {
        ArrayList pool = POOL;
        synchronized (pool) {
            PooledMessage pooledMessage;
            if (POOL.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                pooledMessage = (PooledMessage) POOL.remove(POOL.size() - 1);
            }
            return pooledMessage;
        }
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }
}
