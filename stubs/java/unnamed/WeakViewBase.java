// Stand-in for the Google Mobile Ads SDK base of view-tree listeners that hold their view weakly, which this build does not hold.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Keeps the view it is made for only weakly, so a listener built on it does not keep the view alive.
 */
public abstract class WeakViewBase {
    /** The view, until it is collected. */
    public final WeakReference<View> viewRef;

    protected WeakViewBase(View view) {
        this.viewRef = new WeakReference<View>(view);
    }
}
