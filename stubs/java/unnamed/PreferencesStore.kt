// Stand-in for an SDK's settings holder over a Preferences DataStore, which this build does not hold.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Holds its DataStore and the last snapshot of the stored preferences; replaceState sets that
 * snapshot (loadPreferences loads it from the DataStore).
 */
class PreferencesStore(val dataStore: DataStore<Preferences>) {
    var state: PreferencesSnapshot? = null
        private set

    companion object {
        @JvmStatic
        fun replaceState(store: PreferencesStore, snapshot: PreferencesSnapshot) {
            store.state = snapshot
        }
    }
}
