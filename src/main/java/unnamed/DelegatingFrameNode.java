/*
 * A FrameNode that forwards most queries and actions to a delegate, or to the FontCacheRegistry
 * thread state when the delegate is null, while holding its own start and end keys. The keys are
 * resolved once in the constructor from the given functions, the delegate's keys and the thread's
 * defaults; later openLayer and deriveRange calls combine overrides with them. isDirect chooses
 * whether resolved keys are passed into the delegate or applied around its result, and
 * closeDelegateOnClose makes closing cascade to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFrameNode extends FrameNode {
    public final FrameNode delegate; // may be null
    public final boolean isDirect;
    public final boolean closeDelegateOnClose;

    public Function1 startKey;
    public Function1 endKey;

    public final long createdTime;

    public DelegatingFrameNode(FrameNode delegate, Function1 start, Function1 end,
                               boolean isDirect, boolean closeDelegateOnClose) {
        super(0, FontRequest.DEFAULT, resolveStart(delegate, start, isDirect),
                resolveEnd(delegate, end));
        this.delegate = delegate;
        this.isDirect = isDirect;
        this.closeDelegateOnClose = closeDelegateOnClose;
        this.startKey = baseStart;
        this.endKey = baseEnd;
        this.createdTime = StringUtils.nanoTime();
    }

    private static Function1 resolveStart(FrameNode delegate, Function1 start, boolean isDirect) {
        Function1 d = (delegate != null) ? delegate.getStartKey() : null;
        // Falls back to the thread's cached default when there is no delegate or the delegate has
        // no start key.
        if (d == null) d = ((CacheState)FontCacheRegistry.threadState.get()).defaultStart;
        return FontCacheRegistry.resolveStart(start, d, isDirect);
    }

    private static Function1 resolveEnd(FrameNode delegate, Function1 end) {
        Function1 d = (delegate != null) ? delegate.getEnd() : null;
        if (d == null) d = ((CacheState)FontCacheRegistry.threadState.get()).defaultEnd;
        return FontCacheRegistry.resolveEnd(end, d);
    }

    public final FrameNode delegateOrDefault() {
        // Uses the same thread-state lookup that resolveStart reads as CacheState, here cast to
        // FrameNode.
        return delegate != null ? delegate : (FrameNode)FontCacheRegistry.threadState.get();
    }

    @Override
    public void markClosed() {
        this.closed = true;
        if (closeDelegateOnClose && delegate != null) {
            delegate.markClosed();
        }
    }

    /**
     * Each reject method calls CharUtils.fail and then throws, so none of them returns normally.
     */
    @Override
    public void rejectLevel(int level) { CharUtils.fail(); throw null; }
    @Override
    public void rejectFlush() { CharUtils.fail(); throw null; }
    @Override
    public void rejectRegistration(Registration r) { CharUtils.fail(); throw null; }
    @Override
    public void rejectContext(FontRequest ctx) { CharUtils.fail(); throw null; }
    @Override
    public void rejectSeek() { CharUtils.fail(); throw null; }

    @Override
    public int getFlags() { return delegateOrDefault().getFlags(); }
    @Override
    public FontResult openLayer(Function1 startOverride) {
        Function1 resolved = FontCacheRegistry.resolveStart(startOverride, this.startKey, true);
        // Direct mode hands the resolved start to the delegate; otherwise the delegate opens with
        // no override and its result is wrapped with the resolved start.
        if (isDirect) return delegateOrDefault().openLayer(resolved);
        return FontCacheRegistry.wrapResult(delegateOrDefault().openLayer(null), resolved, true);
    }
    @Override
    public FrameNode deriveRange(Function1 newStart, Function1 newEnd) {
        Function1 s = FontCacheRegistry.resolveStart(newStart, this.startKey, true);
        Function1 e = FontCacheRegistry.resolveEnd(newEnd, this.endKey);
        if (isDirect) {
            return delegateOrDefault().deriveRange(s, e);
        }
        // Indirect mode asks the delegate only for the new end and wraps the result in a new
        // indirect node that closes it when closed, keeping start resolution on this side.
        FrameNode inner = delegateOrDefault().deriveRange(null, e);
        return new DelegatingFrameNode(inner, s, e, false, true);
    }
    @Override
    public PrefsHelper getSource() {
        return delegateOrDefault().getSource();
    }
    @Override
    public Registration getSink() {
        return delegateOrDefault().getSink();
    }
    @Override
    public int getPriority() { return delegateOrDefault().getPriority(); }
    @Override
    public boolean isReady() { return delegateOrDefault().isReady(); }
    @Override
    public Function1 getStart() { return startKey; }
    @Override
    public Function1 getEnd() { return endKey; }
    @Override
    public FontRequest getContext() { return delegateOrDefault().getContext(); }
    @Override
    public Function1 getStartKey() { return startKey; }
    @Override
    public void prepare() { delegateOrDefault().prepare(); }
    @Override
    public void applyConfig(StateObject state) { delegateOrDefault().applyConfig(state); }
    @Override
    public void setPriority(int p) { delegateOrDefault().setPriority(p); }
}
