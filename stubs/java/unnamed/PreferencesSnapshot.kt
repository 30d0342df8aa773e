// Stand-in for the frozen copy of stored preferences that PreferencesStore keeps (DataStore's MutablePreferences, whose constructor DataStore keeps internal), which this build can't make.
package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The copied key-value map of the preferences, and whether the copy is the initialized (frozen) one.
 */
class PreferencesSnapshot(
    val preferencesMap: MutableMap<Preferences.Key<*>, Any>,
    val isInitialized: Boolean,
)
