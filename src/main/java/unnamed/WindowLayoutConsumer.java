/*
 * Caches the latest window layout for one activity and sends it to registered listeners. accept
 * maps each WindowLayoutInfo for the activity, stores it and delivers it to every listener in
 * registration order; addListener replays the cached value first, so a late listener still gets
 * the current layout. Every change to latestInfo and listeners happens under one ReentrantLock.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class WindowLayoutConsumer implements Consumer {
    public final Activity activity;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    public ActivityCallback2 latestInfo;

    public WindowLayoutConsumer(Activity activity) {
        this.activity = activity;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(ActivityCallback3 callback) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Replay and add share the lock, so no update slips between them; a listener already
            // in the set is replayed again but not added twice.
            ActivityCallback2 info = this.latestInfo;
            if (info != null) {
                callback.accept(info);
            }
            this.listeners.add(callback);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowLayoutInfo, "value");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.latestInfo = WindowLayoutMapper.map(this.activity, windowLayoutInfo);
            
            // Listeners run while the lock is held: another thread changing the set waits, and a
            // listener changing the set on this thread breaks the LinkedHashSet iteration with
            // ConcurrentModificationException.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Consumer2) it.next()).accept(this.latestInfo);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean hasNoListeners() {
        return this.listeners.isEmpty();
    }

    public final void removeListener(Consumer2 consumer2) {
        // Removing a listener that is not registered does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer2, "listener");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.listeners.remove(consumer2);
        } finally {
            reentrantLock.unlock();
        }
    }
}
