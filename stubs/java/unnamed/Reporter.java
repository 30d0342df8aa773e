// Stand-in for the Google Mobile Ads SDK's reporter of a consent pipeline (of ProviderFactory), which this build does not hold.
package unnamed;

/** Handed out by a provider of unnamed/ProviderFactory.java (kind 3) for a ConsentPipeline; no caller reads a member of it. */
public interface Reporter {
}
