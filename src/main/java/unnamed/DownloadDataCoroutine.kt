/*
 * Creates an ImageLoaderTask of kind 25 in the caller's context, then builds and returns a
 * VersionSyncJob from the application, an API service, the frame database and that task on the
 * background dispatcher.
 */
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.withContext

internal suspend fun downloadDataCoroutine(viewModel: DownloadViewModel): Any? {
    val application = viewModel.getApplication<Application>()
    val imageLoaderTask = ImageLoaderTask(viewModel, 25)
    return withContext(DispatcherRef.background) {
        VersionSyncJob(
            application,
            ServiceGenerator.createApiService(),
            FrameDatabase.getDatabase(),
            imageLoaderTask
        )
    }
}
