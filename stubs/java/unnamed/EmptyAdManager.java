// Stand-in for the Google Mobile Ads SDK's empty ad manager (the fallback answer of SearchAdsWrapper), which this build does not hold.
package unnamed;

/** The non-null ad manager handed out when no ads can be served; it holds nothing. */
public final class EmptyAdManager {
}
