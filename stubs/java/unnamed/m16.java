// Stand-in for the player's timeline under its shrunk member names (media3 Timeline), which this build does not hold.
package unnamed;

/**
 * The structure of what is played: windows, each spanning one or more periods. A subclass knows
 * the windows and periods ({@link #a}, {@link #b}, {@link #c}, {@link #d}, {@link #e},
 * {@link #f}); the window order without shuffling is plain index order here. Repeat modes: 0 off,
 * 1 one, 2 all.
 */
public abstract class m16 {

    /** The index of the period with {@code periodUid}, or -1 when there is none. */
    public abstract int a(Object periodUid);

    /** The number of periods. */
    public abstract int b();

    /** The number of windows. */
    public abstract int c();

    /** Fills {@code period} with the period at {@code periodIndex} and returns it. */
    public abstract g06 d(int periodIndex, g06 period, boolean setIds);

    /** Fills {@code window} with the window at {@code windowIndex} and returns it. */
    public abstract r06 e(int windowIndex, r06 window, long defaultPositionUs);

    /** The uid of the period at {@code periodIndex}. */
    public abstract Object f(int periodIndex);

    /** The first window index, or -1 when the timeline is empty. */
    public int g(boolean shuffleModeEnabled) {
        return o() ? -1 : 0;
    }

    /** The last window index, or -1 when the timeline is empty. */
    public int h(boolean shuffleModeEnabled) {
        return o() ? -1 : c() - 1;
    }

    /** The window played after {@code windowIndex} under {@code repeatMode}, or -1 when none. */
    public int j(int windowIndex, boolean shuffleModeEnabled, int repeatMode) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == h(shuffleModeEnabled)) {
            return repeatMode == 2 ? g(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    /** The window played before {@code windowIndex} without repeat or shuffle, or -1 when none. */
    public int k(int windowIndex) {
        return windowIndex == g(false) ? -1 : windowIndex - 1;
    }

    /** Fills {@code period} with the period whose uid is {@code periodUid} and returns it. */
    public g06 n(Object periodUid, g06 period) {
        return d(a(periodUid), period, true);
    }

    /** Whether the timeline has no window. */
    public final boolean o() {
        return c() == 0;
    }
}
