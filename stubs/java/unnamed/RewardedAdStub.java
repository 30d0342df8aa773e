// Stand-in for the Google Mobile Ads SDK's empty rewarded ad (the fallback answer of RewardedAdLoader), which this build does not hold.
package unnamed;

/** The non-null rewarded ad handed out when no ads can be served; it holds nothing. */
public final class RewardedAdStub {
}
