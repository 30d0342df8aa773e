package unnamed;

/**
 * Stand-in for Compose UI's graphics layer (Compose is not served here), made by
 * unnamed/AppStateHolder.getLayerHolder around one qn1. It only keeps that layer.
 */
public final class pn1 {
    public final qn1 impl;

    public pn1(qn1 impl) {
        this.impl = impl;
    }
}
