package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * A coroutine mutex that records its current owner (R8's copy of kotlinx.coroutines' MutexImpl,
 * reached through StickerAction kind 0, its resume-cancellation handler): owner is written
 * through UPDATER, and release(owner) hands on to MutexImpl.unlock.
 */
public final class ListenerOwner extends MutexImpl {
    /** Updater of {@link #owner}. */
    public static final AtomicReferenceFieldUpdater<ListenerOwner, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListenerOwner.class, Object.class, "owner");

    /** The owner the lock is held for; null when held without an owner. */
    public volatile Object owner;

    public ListenerOwner(boolean locked) {
        super(locked);
    }

    /** Unlocks the mutex held by owner (null: whoever holds it). */
    public void release(Object owner) {
        unlock(owner);
    }
}
