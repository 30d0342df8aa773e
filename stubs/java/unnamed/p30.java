package unnamed;

/**
 * Stand-in for Compose UI's canvas draw scope (Compose is not served here), used by
 * unnamed/AppStateHolder.getLayerHolder. It holds nothing.
 */
public final class p30 {
    public p30() {
    }
}
