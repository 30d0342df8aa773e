package unnamed;

/**
 * The way the user picks to unlock a locked item in the unlock options panel: ADS watches a
 * rewarded ad, VIP opens the purchase of the subscription.
 */
public enum AdType {
    ADS,
    VIP
}
