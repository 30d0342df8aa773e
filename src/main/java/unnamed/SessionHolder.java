/*
 * Lifecycle listener that runs a disposable-effect callback on start, keeps the result it returns,
 * and disposes of that result on clear.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class SessionHolder implements StateListener {
    public DisposableEffectResult session;
    public final Function1 callback;

    public SessionHolder(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.StateListener
    public final void onClear() {
        // A missing session is skipped, and the field is reset to null, so a second clear does
        // nothing.
        DisposableEffectResult session = this.session;
        if (session != null) {
            session.dispose();
        }
        this.session = null;
    }

    @Override // unnamed.StateListener
    public final void onStart() {
        // onStop leaves the session running; only onClear disposes of it.
        this.session = (DisposableEffectResult) this.callback.invoke(new DisposableEffectScope());
    }

    @Override // unnamed.StateListener
    public final void onStop() {
    }
}
