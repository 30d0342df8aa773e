// Stand-in for the player's timeline (media3 Timeline), which this build does not hold.
package unnamed;

/**
 * The structure of what is played: windows, each spanning one or more periods. A subclass knows
 * the windows and periods and fills the scratch {@link Window} and {@link Period} objects it is
 * given.
 */
public abstract class Timeline {

    /** One window of the timeline: the first and last of its periods. */
    public static final class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    /** One period of the timeline: the window it belongs to. */
    public static final class Period {
        public int windowIndex;
    }

    /** The number of windows. */
    public abstract int getWindowCount();

    /** Fills {@code window} with the window at {@code windowIndex} and returns it. */
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** Fills {@code period} with the period at {@code periodIndex} and returns it. */
    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /** The index of the period with {@code uid}, or -1 when there is none. */
    public abstract int getIndexOfPeriod(Object uid);

    /** The uid of the period at {@code periodIndex}. */
    public abstract Object getUidOfPeriod(int periodIndex);
}
