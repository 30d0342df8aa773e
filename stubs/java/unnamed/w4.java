package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated ad format enum, used by
 * unnamed/MultiRoleDelegate.java (createBannerAd). Only the names; AppStateHolder also reads
 * name().
 */
public enum w4 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
