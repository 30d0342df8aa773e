/*
 * Writes a new session id into the repository's preference DataStore; an IOException from the
 * write is logged as a warning and swallowed, other exceptions propagate.
 */
package unnamed

import android.util.Log
import java.io.IOException

class SessionIdUpdater(
    private val repository: PreferenceRepository,
    private val sessionId: String
) {
    suspend fun run() {
        try {
            val dataStore = with(PreferenceRepository) { repository.context.dataStore }
            dataStore.update(PreferencesEdit(SessionIdWriter(sessionId)))
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
    }
}
