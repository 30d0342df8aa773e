/*
 * Wraps a provider factory in a strategy chosen once, when the selector is constructed.
 * PlatformStrategy is used when RuntimeCheck.isActive is true. Otherwise MultiRoleAdapter is used
 * when java.vendor is "The Android Project", and IndexedStrategy in all other cases.
 */
package unnamed;

public final class ProviderSelector {
    public static final ProviderSelector DEFAULT_PROVIDER = new ProviderSelector(new CryptoDispatcher(1));
    public static final ProviderSelector FALLBACK_PROVIDER = new ProviderSelector(new ParserImpl(2));
    public final ProviderStrategy provider;

    static {
        new ProviderSelector(new ContextualAdFactory(3));
        new ProviderSelector(new CryptoDispatcher(2));
        new ProviderSelector(new ContextualAdFactory(2));
        new ProviderSelector(new CodecCryptoFactory(2));
        new ProviderSelector(new EngineFactory(2));
    }

    public ProviderSelector(ProviderFactory factory) {
        ProviderStrategy selected;
        if(!RuntimeCheck.isActive()) {
            // If java.vendor is unset, getProperty gives null; equals on the literal then returns
            // false, so IndexedStrategy is picked.
            selected = "The Android Project".equals(System.getProperty("java.vendor")) ? new MultiRoleAdapter(factory, 4) : new IndexedStrategy(factory, 7);
        }
        else {
            selected = new PlatformStrategy(factory, 10);
        }

        this.provider = selected;
    }
}
