// Stand-in for the Google Mobile Ads SDK's parser of a parsing loader (of ProviderFactory), which this build does not hold.
package unnamed;

/** Handed out by a provider of unnamed/ProviderFactory.java (kind 2) for a ParsingLoader; no caller reads a member of it. */
public interface Parser {
}
