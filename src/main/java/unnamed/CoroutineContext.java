/*
 * A context of keyed items that supports lookup by key, folding, removing a key and merging with
 * another context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    KeyedItem get(final ContextKey key);

    Object fold(final Object o, final Function2 function2);

    CoroutineContext minusKey(final ContextKey key);

    CoroutineContext plus(final CoroutineContext coroutineContext);

}
