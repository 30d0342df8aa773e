/*
 * Runs a task at most once, on the main thread, after the view's first draw. onDraw atomically
 * takes and clears the stored view, so later draws see null and return. On the first draw it
 * registers a LayoutListener for the view and posts the runnable at the front of the main queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnFirstDrawListener implements ViewTreeObserver.OnDrawListener {

    public final AtomicReference viewRef;
    public final Runnable runnable;
    public final Handler mainHandler;

    public OnFirstDrawListener(View view, Runnable runnable) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.runnable = runnable;
    }

    @Override
    public final void onDraw() {
        View view = (View) viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view));
        mainHandler.postAtFrontOfQueue(this.runnable);
    }
}
