// Stand-in for the preference store type of an SDK piece of unclear origin, which this build does not hold.
package unnamed;

/**
 * The store a LocaleProvider hands out; no caller in this build uses any member of it.
 */
public interface PreferenceStore {
}
