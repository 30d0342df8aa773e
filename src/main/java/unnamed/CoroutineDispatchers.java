package unnamed;

/**
 * kotlinx's Dispatchers.Default under the name its callers read it by.
 */
public final class CoroutineDispatchers {

    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
