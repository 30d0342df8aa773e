// Stand-in for the Google Mobile Ads SDK's app settings config, which this build does not hold.
package unnamed;

/** The value cached from an earlier settings load (MobileAdsInitializer reads it); none until one is set. */
public final class AppSettingsConfig {
    public String cachedValue;
}
