// Stand-in for the Google Mobile Ads SDK's parsing loader (of ProviderFactory), which this build does not hold.
package unnamed;

/**
 * Made by unnamed/ProviderFactory.java (kind 2) from a loader, a parser and a retry count. What the
 * SDK does with them is not shown by any caller here, so it only holds what it was made with.
 */
public final class ParsingLoader {
    public final Loader loader;
    public final Parser parser;
    public final int retryCount;

    public ParsingLoader(Loader loader, Parser parser, int retryCount) {
        this.loader = loader;
        this.parser = parser;
        this.retryCount = retryCount;
    }
}
