package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's dispatchers under the names the renamed files read them by: main is Dispatchers.Main
 * (the Android main thread), defaultDispatcher and DEFAULT are Dispatchers.Default.
 */
public final class DispatcherProvider {

    public static final CoroutineDispatcher main = Dispatchers.getMain();

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;

    private DispatcherProvider() {
    }
}
