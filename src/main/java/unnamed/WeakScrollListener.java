/*
 * Scroll listener that forwards events to a weakly referenced real listener, so registering it
 * with a ViewTreeObserver does not keep that listener alive. attachTo must be called to register
 * it. Once the listener has been garbage-collected, the next scroll event unregisters this object
 * from the view's current observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends WeakViewBase implements ViewTreeObserver.OnScrollChangedListener
{
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;
    
    public WeakScrollListener(final View view, final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference<ViewTreeObserver.OnScrollChangedListener>(onScrollChangedListener);
    }
    
    public final void attachTo(final ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }
    
    @Override
    public final void onScrollChanged() {
        final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // The listener is gone: detach from the view's observer if it is still usable
        final View view = (View)((WeakReference)this.viewRef).get();
        ViewTreeObserver observer = null;
        // viewRef is read as a WeakReference; once the view has been collected there is no
        // observer left to detach from.
        if (view != null) {
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Calling removeOnScrollChangedListener on an observer that is no longer alive throws
            // IllegalStateException, so only a live observer is used.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                observer = viewTreeObserver;
            }
        }
        if (observer != null) {
            observer.removeOnScrollChangedListener(this);
        }
    }
}
