/*
 * Builds platform back-invoked callbacks by wrapping a handler, with this factory, in an adapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat
extends BackCallbackFactory {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventHandler handler) {
        return new BackInvokedCallbackAdapter(this, handler);
    }
}
