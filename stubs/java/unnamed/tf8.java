// Stand-in for the player's shuffle order under its shrunk member names (ShuffleOrder), which this build does not hold.
package unnamed;

/**
 * An order of play over {@code b.length} items: {@code b} holds the item indexes in shuffled
 * order, {@code c} the place of each item in {@code b}.
 */
public final class tf8 {
    public final int[] b;
    public final int[] c;

    public tf8(int[] shuffled) {
        this.b = shuffled;
        this.c = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            this.c[shuffled[i]] = i;
        }
    }
}
