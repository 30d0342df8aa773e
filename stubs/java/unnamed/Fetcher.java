// Stand-in for the Google Mobile Ads SDK's fetcher that a timeout executor wraps (of ProviderFactory), which this build does not hold.
package unnamed;

/**
 * What a TimeoutExecutor wraps in unnamed/ProviderFactory.java (kind 5): the fetcher a provider
 * hands out, or a RetryingExecutor. No caller reads a member of it.
 */
public interface Fetcher {
}
