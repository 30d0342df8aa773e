package unnamed;

/**
 * A lambda stored with a fixed key and a tracked flag (the shape of Compose's keyed composable
 * lambda), used by DefaultOptions.DEFAULT. It only keeps its parts; invoking hands on to block.
 */
public final class KeyedLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
