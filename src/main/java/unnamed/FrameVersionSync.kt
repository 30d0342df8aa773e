package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrameVersionSync(
    val refContext: Application,
    val refUtils: ApiService,
    val database: FrameDatabase
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // With the model version stored, categories are fetched on the IO dispatcher. Otherwise work
        // passes to updateModelVersion with a callback that fetches them in the same scope.
        val isOnline = refContext.appPreferences().isVersionSynced()
        if (isOnline) {
            withContext(Dispatchers.IO) {
                refUtils.fetchCategories(
                    database
                )
            }
        } else {
            VersionUpdater.updateModelVersion(refContext,
                refUtils,
                database.getVersionDao(),
                { coroutineScope.launch(Dispatchers.IO) { refUtils.fetchCategories(database) } })
        }
    }
}
