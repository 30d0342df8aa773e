/*
 * Suspension state for CoroutineCallee.renderBitmap: it keeps a mutex, timing, retry and progress
 * values and several argument slots across suspensions, with outer as the callee to re-enter.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl
{
    public Object savedResult;
    public Object savedLabel;
    public Mutex mutex;
    public long startTime;
    public int retryCount;
    public float progress;
    public Object suspendValue;
    public int stateFlags;
    public CoroutineCallee owner;
    public Object input;
    public Object context;
    public Object receiver;
    public Object callback;
    public Object timeout;
    public final CoroutineCallee outer;
    
    public ContinuationState(final CoroutineCallee outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }
    
    @Override
    public final Object invokeSuspend(final Object suspendValue) {
        this.suspendValue = suspendValue;
        // The sign bit marks a resumption; renderBitmap gets placeholder arguments plus this
        // object, through which it can reach the saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.renderBitmap(null, null, 0L, null, this);
    }
}
