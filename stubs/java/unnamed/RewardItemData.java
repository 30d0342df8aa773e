// Stand-in for the ads SDK's loaded rewarded ad, which this build does not hold.
package unnamed;

/** The ad a rewarded ad callback is told has loaded (unnamed/AdEventListener.java); callers read no member of it. */
public interface RewardItemData {
}
