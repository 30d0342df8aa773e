// Stand-in for the Google Mobile Ads SDK's app settings, which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's app settings: their config (with the value cached from an earlier load) and the
 * listeners waiting for settings (unnamed/MobileAdsInitializer.java adds one when nothing is
 * cached). This build loads no settings, so no listener is called.
 */
public final class AppSettings {
    public final AppSettingsConfig config = new AppSettingsConfig();
    public final List listeners = new ArrayList();

    public AppSettingsConfig getConfig() {
        return config;
    }
}
