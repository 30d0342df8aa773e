package unnamed

import android.app.Application
import kotlinx.coroutines.withContext

/**
 * Only building the sync job runs on the background dispatcher; the job itself is returned.
 */
internal suspend fun downloadDataCoroutine(viewModel: DownloadViewModel): Any? {
    val application = viewModel.getApplication<Application>()
    val imageLoaderTask = ImageLoaderTask(viewModel, 25)
    return withContext(AppDispatchers.background) {
        VersionSyncJob(
            application,
            viewModel.apiService,
            viewModel.frameDatabase,
            imageLoaderTask
        )
    }
}
