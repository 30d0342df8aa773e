/*
 * Keeps one shared context element keyed by the coroutine exception handler key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineHandlers {
    public static final ContextElement EXCEPTION_HANDLER = new ContextElement(CoroutineExceptionHandler.Key, 0);
}
