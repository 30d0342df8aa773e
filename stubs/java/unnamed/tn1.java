package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's render-node layer of API 23 to 28 (Compose is not served here), used
 * by unnamed/AppStateHolder.getLayerHolder. t is the shared render-node state the caller touches
 * first; the layer draws nothing.
 */
public final class tn1 implements qn1 {
    public static final Object t = new Object();

    public final ViewGroup ownerView;

    public tn1(ViewGroup ownerView, q30 canvasHolder, p30 drawScope) {
        this.ownerView = ownerView;
    }
}
