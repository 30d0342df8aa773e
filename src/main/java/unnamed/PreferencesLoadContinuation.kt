package unnamed

import kotlinx.coroutines.flow.first

/**
 * Reads the current DataStore data once and stores a mutable copy as initialized preferences
 * state.
 */
suspend fun PreferencesStore.loadPreferences() {
    val data = dataStore.data.first().asMap()
    val convertToMap = data.toMutableMap()
    PreferencesStore.replaceState(this, PreferencesSnapshot(convertToMap, isInitialized = true))
}
