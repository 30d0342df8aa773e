// Stand-in for the Google Mobile Ads SDK's alternate implementation made by ProviderFactory, which this build does not hold.
package unnamed;

/**
 * Made by unnamed/ProviderFactory.java (kind 1) from a configuration, a limit and a token, and
 * chosen by its kind 0 when the provided value is 2. What the SDK does with them is not shown by
 * any caller here, so it only holds what it was made with.
 */
public final class AlternateSource {
    public final Config config;
    public final int limit;
    public final String token;

    public AlternateSource(Config config, int limit, String token) {
        this.config = config;
        this.limit = limit;
        this.token = token;
    }
}
