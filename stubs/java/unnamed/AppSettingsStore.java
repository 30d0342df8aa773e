// Stand-in for the Google Mobile Ads SDK's holder of the app settings, which this build does not hold.
package unnamed;

/** Holds the SDK's one AppSettings (AdsGlobals.settingsStore). */
public final class AppSettingsStore {
    public final AppSettings settings = new AppSettings();

    public AppSettings getSettings() {
        return settings;
    }
}
