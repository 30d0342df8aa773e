// Stand-in for the Firebase Crashlytics settings value (Settings of its SettingsProvider), which this build does not hold.
package unnamed;

/**
 * The settings a ConfigProvider hands out; its callers read no members of it.
 */
public interface CrashSettings {
}
