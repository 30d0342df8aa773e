/*
 * Wraps a timeline and returns its periods and windows unchanged, except that each is flagged as a
 * placeholder.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Fills the caller's object from the wrapped timeline first, then overwrites its flag.
        timeline.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionMs) {
        timeline.getWindow(windowIndex, window, defaultPositionMs);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }
}
