package unnamed;

/**
 * Kind of an ad event that the ad view model posts to a screen as the first value of a pair:
 * ADS is a rewarded ad to show before the content opens; any other kind makes the screen drop
 * the pending ad request.
 */
public enum ContentType {
    ADS,
    INTERSTITIAL
}
