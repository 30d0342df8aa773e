// Stand-in for Compose UI graphics' GraphicsViewLayer (internal to Compose), which this build does not hold.
package unnamed;

/**
 * Stand-in for Compose UI's view-based layer, used by
 * unnamed/AppStateHolder.getLayerHolder. x is the shared state the caller reads first; the layer
 * draws nothing.
 */
public final class xn1 implements qn1 {
    public static final boolean x = false;

    public final ViewLayerContainer container;

    public xn1(ViewLayerContainer container) {
        this.container = container;
    }
}
