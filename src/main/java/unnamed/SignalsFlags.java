/*
 * Holds one boolean feature flag for signals collection, which defaults to true.
 */
package unnamed;

public abstract class SignalsFlags {
    public static final FeatureFlag signalsCollectionEnabled = FeatureFlag.booleanFlag("gads:signals_collection_on_service:enabled", true);
}
