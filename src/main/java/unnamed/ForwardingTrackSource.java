/*
 * Wraps another SequenceableLoader together with a list fixed at construction. Callers query
 * loading state through the usual calls and read the list separately through getTimelineList.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Passes every SequenceableLoader call straight to delegate; the only state of its own is the timeline
 * list.
 */
public final class ForwardingTrackSource implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final ImmutableList timelineList;

    public ForwardingTrackSource(SequenceableLoader delegate, List list) {
        this.delegate = delegate;
        // copyOf takes a snapshot, so later changes to the caller's list do not show here; a null
        // element makes it throw NullPointerException.
        this.timelineList = ImmutableList.copyOf(list);
    }

    @Override
    public final void reevaluateBuffer(long position) {
        this.delegate.reevaluateBuffer(position);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    /**
     * Returns the same immutable instance on every call, so callers cannot change the stored list.
     */
    public final ImmutableList getTimelineList() {
        return this.timelineList;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadingInfo formatRequest) {
        return this.delegate.continueLoading(formatRequest);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }
}
