/*
 * Chains QueueSegment objects behind one atomically swapped reference. Each operation reads the
 * current segment and tries it. When the segment reports that it has moved on, the operation
 * advances the reference to the next segment by compare-and-set and retries, so any thread may
 * help advance it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free queue of tasks.
 */
public class LockFreeQueue {
    /**
     * The field name string must match the declared volatile field exactly, or creating the
     * updater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile;

    public LockFreeQueue() {
        _cur$volatile = new QueueSegment(8, false);
    }
    public final boolean addTask(Runnable task) {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            // Result 0 means added and 1 means this segment has moved on; 2 returns false, and any
            // other value retries the same segment.
            int result = cur.add(task);
            if (result == 0) return true; // added
            if (result == 1) {
                // A failed compare-and-set only means another thread advanced first; the loop
                // rereads either way.
                updater.compareAndSet(this, cur, cur.next());
                continue;
            }
            if (result != 2) continue; // retry

            return false;
        }
    }

    public final void closeQueue() {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            if (cur.close()) return;
            updater.compareAndSet(this, cur, cur.next());
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) updater.get(this);
        long state = QueueSegment.STATE.get(cur);
        // difference of the two 30-bit indices packed into the state word
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueSegment cur = (QueueSegment) updater.get(this);
            Object result = cur.poll();
            if (result != QueueSegment.MOVED) return result;
            updater.compareAndSet(this, cur, cur.next());
        }
    }
}
