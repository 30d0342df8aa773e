/*
 * Runs one repository query for the owner's DataHolder session key on whatever thread executes it,
 * then hands the answer back through a shared AtomicReference. Each query stores its result and
 * calls notify while holding the reference's monitor, so a caller that waits on that same
 * reference wakes once the value is set. kind chooses among findAll, findFirst, findLast and
 * count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QueryRunnable implements Runnable {
    public final int kind;
    /**
     * Shared with the waiting caller as both the result slot and the monitor used for wait and
     * notify.
     */
    public final AtomicReference result;
    public final QueryHost owner;

    public QueryRunnable(QueryHost owner, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.result = atomicReference;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 run findAll, findFirst and findLast; any other kind runs count.
        switch (kind) {
            case 0:
                queryPrimary();
                return;
            case 1:
                querySecondary();
                return;
            case 2:
                queryLast();
                return;
            default:
                // The query and the set happen under the reference's monitor, so a waiter that
                // checks the reference under the same lock before waiting cannot miss the notify.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        // owner.delegate must be a DataHolder, or the cast throws before any query
                        // runs.
                        DataHolder dataHolder = (DataHolder) owner.delegate;
                        atomicReference.set(dataHolder.repository.count(dataHolder.getSession().getKey(), QueryKind.COUNT));
                    } finally {
                        // notify sits in finally, so a waiter wakes even if the query throws; the
                        // reference then keeps its earlier value and the exception leaves run.
                        // notify wakes at most one waiting thread.
                        this.result.notify();
                    }
                }
                return;
        }
    }

    private final void querySecondary() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                DataHolder dataHolder = (DataHolder) owner.delegate;
                QueryRepository repository = dataHolder.repository;
                String key = dataHolder.getSession().getKey();
                repository.getClass();
                atomicReference.set(repository.findFirst(key, QueryKind.FIRST));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void queryPrimary() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                DataHolder dataHolder = (DataHolder) owner.delegate;
                QueryRepository repository = dataHolder.repository;
                String key = dataHolder.getSession().getKey();
                repository.getClass();
                atomicReference.set(repository.findAll(key, QueryKind.ALL));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void queryLast() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                DataHolder dataHolder = (DataHolder) owner.delegate;
                atomicReference.set(dataHolder.repository.findLast(dataHolder.getSession().getKey(), QueryKind.LAST));
            } finally {
                this.result.notify();
            }
        }
    }
}
