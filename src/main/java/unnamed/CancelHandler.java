/*
 * Completion handler that acts on a continuation in one of two ways picked by mode: mode 0 cancels
 * it with the cause taken from its job, first settling the state of a reusable dispatched call,
 * and any other mode resumes it with Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler extends CompletionNode {
    public final int mode;
    public final ContinuationHandle continuation;

    public CancelHandler(ContinuationHandle continuation, int mode) {
        super();
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // Only mode 0 reports true here, pairing the cancelling flag with the cancel branch of
        // invoke.
        switch (mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (mode) {
            case 0:
                {
                    ParentJob job = getJob();
                    ContinuationHandle continuation = this.continuation;
                    Throwable cancellation = continuation.getCancellationCause(job);
                    // For a reusable continuation the delegate's STATE is settled by
                    // compare-and-set before cancelling, retrying whenever another thread changes
                    // it between read and write.
                    if (continuation.isReusable()) {
                        DispatchedCall dispatched = (DispatchedCall) continuation.delegate;
                        claim: while (true) {
                            AtomicReferenceFieldUpdater updater = DispatchedCall.STATE;
                            Object state = updater.get(dispatched);
                            Marker claimed = Markers.REUSABLE_CLAIMED;
                            if (CommonUtils.areEqual(state, claimed)) {
                                // Hand the cancellation to the claimed continuation
                                do {
                                    if (updater.compareAndSet(dispatched, claimed, cancellation)) {
                                        return;
                                    }
                                } while (updater.get(dispatched) == claimed);
                                continue;
                            }
                            // The state already holds a Throwable, so the handler returns without
                            // calling cancel.
                            if (state instanceof Throwable) {
                                return;
                            }
                            do {
                                // Any other state is cleared to null and the loop exits to the
                                // cancel call below; if the state changed meanwhile, the outer
                                // loop reads it again.
                                if (updater.compareAndSet(dispatched, state, null)) {
                                    break claim;
                                }
                            } while (updater.get(dispatched) == state);
                        }
                    }
                    continuation.cancel(cancellation);
                    if (!continuation.isReusable()) {
                        continuation.detachChild();
                    }
                    return;
                }
            default:
                {
                    // A successful Result is represented by the value itself
                    Object result = Unit.INSTANCE;
                    this.continuation.resumeWith(result);
                    return;
                }
        }
    }
}
