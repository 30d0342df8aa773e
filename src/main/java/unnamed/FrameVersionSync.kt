package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameVersionSync(
    val refContext: Application,
    val refUtils: ApiService,
    val database: FrameDatabase
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Online, categories are fetched on the IO dispatcher. Offline, work passes to
        // updateModelVersion with a RetryLambda built from the same dependencies and scope.
        val isOnline = BaseEvent.getInstance(refContext).isOnline()
        if (isOnline) {
            withContext(Dispatchers.IO) {
                fetchCategories(
                    refUtils,
                    database
                )
            }
        } else {
            VersionUpdater.updateModelVersion(refContext,
                refUtils,
                database.getVersionDao(),
                RetryLambda(refContext, coroutineScope, refUtils, database, 2))
        }
    }
}
