// Stand-in for the Firebase Performance first-draw layout callback, which this build does not hold.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Registered by {@link OnFirstDrawListener} at its first draw: a draw listener may not remove
 * itself while the draw is dispatched, so on the next layout pass this removes both the draw
 * listener and itself from the view's observer.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OnFirstDrawListener drawListener;
    public final View view;

    public LayoutListener(OnFirstDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (!observer.isAlive()) {
            return;
        }
        observer.removeOnGlobalLayoutListener(this);
        observer.removeOnDrawListener(drawListener);
    }
}
