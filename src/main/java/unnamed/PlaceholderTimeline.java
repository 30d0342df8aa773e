package unnamed;

public final class PlaceholderTimeline extends zd8 {
    @Override
    public final g06 d(int periodIndex, g06 period, boolean setIds) {
        b.d(periodIndex, period, setIds);
        period.e = true;
        return period;
    }

    @Override
    public final r06 e(int windowIndex, r06 window, long defaultPositionMs) {
        b.e(windowIndex, window, defaultPositionMs);
        window.i = true;
        return window;
    }

    public PlaceholderTimeline(m16 timeline) {
        super(timeline);
    }
}
