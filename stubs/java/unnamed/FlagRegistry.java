// Stand-in for the Google Mobile Ads SDK's flag registry singleton, which this build does not hold.
package unnamed;

/**
 * The SDK's one flag registry. The first commit reaches its value reader under several names
 * (flagProvider, flagValues, flagsStore, flags, reader, store, values, flagReader; and the registry itself as settings, INSTANCE); here they all name
 * the same FlagValues.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public static final FlagRegistry settings = instance;
    /** The same registry as unnamed/RedirectingConnection.java names it. */
    public static final FlagRegistry INSTANCE = instance;

    public final FlagValues flagProvider = new FlagValues();
    public final FlagValues flagValues = flagProvider;
    public final FlagValues flagsStore = flagProvider;
    /** The same reader as unnamed/RedirectingConnection.java names it. */
    public final FlagValues flags = flagProvider;
    /** The same reader as unnamed/PatternHolder.java names it. */
    public final FlagValues reader = flagProvider;
    /** The same reader as unnamed/PhotoJobSource.java names it. */
    public final FlagValues store = flagProvider;
    /** The same reader as unnamed/AdRequestFetcher.java names it. */
    public final FlagValues values = flagProvider;
    /** The same reader as unnamed/ProviderFactory.java names it. */
    public final FlagValues flagReader = flagProvider;

    private FlagRegistry() {
    }
}
