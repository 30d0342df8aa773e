/*
 * Loads offline font data from the setup's database and application on the IO dispatcher,
 * returning whatever the loader produces.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitTask(
    private val setup: FrameSetup
) {
    suspend fun run(): Any? {
        val application = setup.application

        return withContext(Dispatchers.IO) {
            FontOfflineLoader(setup.database, application).load(this)
        }
    }
}
