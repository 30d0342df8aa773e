package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated banner ad view handle, used by
 * unnamed/MultiRoleDelegate.java (createBannerAd). Never created by the stand-ins, so no banner is
 * ever loaded.
 */
public class b82 {
}
