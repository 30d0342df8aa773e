// Stand-in for the player's timeline period under its shrunk member names (media3 Timeline.Period), which this build does not hold.
package unnamed;

/**
 * Scratch holder a timeline fills for one period: its uid ({@code b}), the index of its window
 * ({@code c}) and whether it is only a placeholder ({@code e}).
 */
public final class g06 {
    public Object b;
    public int c;
    public boolean e;
}
