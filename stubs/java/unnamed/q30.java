package unnamed;

/**
 * Stand-in for Compose UI's canvas holder (Compose is not served here), used by
 * unnamed/AppStateHolder.getLayerHolder. It holds nothing.
 */
public final class q30 {
    public q30() {
    }
}
