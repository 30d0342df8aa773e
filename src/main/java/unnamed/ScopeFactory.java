package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx's CoroutineScope(context) factory: a new scope on the given context (a dispatcher),
 * with a Job of its own, tied to no lifecycle.
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** A new scope running on context; kotlinx adds a Job when context has none. */
    public static CoroutineScope toScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
