// Stand-in for the player's forwarding timeline under its shrunk member names (ForwardingTimeline), which this build does not hold.
package unnamed;

/**
 * A timeline that hands every query on to the timeline it wraps ({@code b}); subclasses change
 * single answers.
 */
public abstract class zd8 extends m16 {
    public final m16 b;

    public zd8(m16 timeline) {
        this.b = timeline;
    }

    @Override
    public int a(Object periodUid) {
        return b.a(periodUid);
    }

    @Override
    public int b() {
        return b.b();
    }

    @Override
    public int c() {
        return b.c();
    }

    @Override
    public g06 d(int periodIndex, g06 period, boolean setIds) {
        return b.d(periodIndex, period, setIds);
    }

    @Override
    public r06 e(int windowIndex, r06 window, long defaultPositionUs) {
        return b.e(windowIndex, window, defaultPositionUs);
    }

    @Override
    public Object f(int periodIndex) {
        return b.f(periodIndex);
    }

    @Override
    public int g(boolean shuffleModeEnabled) {
        return b.g(shuffleModeEnabled);
    }

    @Override
    public int h(boolean shuffleModeEnabled) {
        return b.h(shuffleModeEnabled);
    }

    @Override
    public int j(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        return b.j(windowIndex, shuffleModeEnabled, repeatMode);
    }

    @Override
    public int k(int windowIndex) {
        return b.k(windowIndex);
    }
}
