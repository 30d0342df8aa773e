// Stand-in for the Google Mobile Ads SDK's primary implementation chosen by ProviderFactory, which this build does not hold.
package unnamed;

/** Handed out by a provider of unnamed/ProviderFactory.java (kind 0); no caller reads a member of it. */
public interface PrimarySource {
}
