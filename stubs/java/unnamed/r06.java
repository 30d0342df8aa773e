// Stand-in for the player's timeline window under its shrunk member names (media3 Timeline.Window), which this build does not hold.
package unnamed;

/**
 * Scratch holder a timeline fills for one window: its uid ({@code a}; {@link #m} for the only
 * window of a single-window timeline), whether it is only a placeholder ({@code i}) and its first
 * and last period indexes ({@code k}, {@code l}).
 */
public final class r06 {
    /** The uid of the window of a timeline that has just one. */
    public static final Object m = new Object();

    public Object a = m;
    public boolean i;
    public int k;
    public int l;
}
