// Stand-in for the flag-set implementation of an SDK (held by SettingsProvider), which this build does not hold.
package unnamed;

/**
 * The single value SettingsProvider holds; no caller reads a member of it.
 */
public final class SettingsImpl implements Settings {
}
