// Stand-in for the Google Mobile Ads SDK's registry of mediation adapters, which this build does not hold.
package unnamed;

/** Handed to unnamed/MobileAdsInitializer.java, which keeps it; no caller reads a member of it. */
public interface AdapterRegistry {
}
