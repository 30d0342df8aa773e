// Stand-in for Compose UI graphics' GraphicsLayer (its constructor from a layer impl is internal to Compose), which this build does not hold.
package unnamed;

/**
 * Stand-in for Compose UI's graphics layer, made by
 * unnamed/AppStateHolder.getLayerHolder around one qn1. It only keeps that layer.
 */
public final class pn1 {
    public final qn1 impl;

    public pn1(qn1 impl) {
        this.impl = impl;
    }
}
