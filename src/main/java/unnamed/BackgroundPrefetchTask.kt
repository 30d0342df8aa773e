/*
 * Suspends while BackgroundSyncer refreshes the background categories on the IO dispatcher, so the
 * network and database work runs off the caller's thread.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchTask(
    applicationScope: Action,
    apiService: ApiService,
    database: FrameDatabase
) {
    withContext(Dispatchers.IO) {
        BackgroundSyncer.fetchCategoriesIfStale(apiService, database)
    }
}
