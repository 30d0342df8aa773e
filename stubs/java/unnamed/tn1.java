// Stand-in for Compose UI graphics' GraphicsLayerV23 (internal to Compose), which this build does not hold.
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Stand-in for Compose UI's render-node layer of API 23 to 28, used
 * by unnamed/AppStateHolder.getLayerHolder. t is the shared render-node state the caller touches
 * first; the layer draws nothing.
 */
public final class tn1 implements qn1 {
    public static final Object t = new Object();

    public final ViewGroup ownerView;

    public tn1(ViewGroup ownerView, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
    }
}
