// Stand-in for a flag-set interface of an SDK (read through SettingsProvider), which this build does not hold.
package unnamed;

/**
 * Type that SettingsProvider casts its value to; no caller reads a member of it.
 */
public interface Settings {
}
