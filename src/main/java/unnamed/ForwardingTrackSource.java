package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Passes every TrackSource call straight to delegate; the only state of its own is the timeline
 * list.
 */
public final class ForwardingTrackSource implements BufferLoader {
    public final BufferLoader delegate;
    public final ImmutableList timelineList;

    public ForwardingTrackSource(BufferLoader delegate, List list) {
        this.delegate = delegate;
        // Wrapped once at construction, so getTimelineList returns the same ImmutableList each
        // time.
        this.timelineList = ImmutableList.copyOf(list);
    }

    @Override
    public final void updatePosition(long position) {
        this.delegate.updatePosition(position);
    }

    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    public final ImmutableList getTimelineList() {
        return this.timelineList;
    }

    @Override
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override
    public final boolean load(FormatRequest formatRequest) {
        return this.delegate.load(formatRequest);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }
}
