// Stand-in for the ads SDK's value provider, which this build does not hold.
package unnamed;

/** Provides one value (unnamed/CompositeCallback.java, AdsTaskDispatcher.java hand out flag values). */
public interface ValueProvider {
    Object get();
}
