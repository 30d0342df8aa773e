package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitCoroutine(private val viewModel: MainViewModel) {

    suspend operator fun invoke(): Any? {
        // The application and the task are built on the caller's context. Only the sync job runs
        // on the IO dispatcher.
        val context = viewModel.getApplication<Application>()
        val imageLoaderTask = ImageLoaderTask(viewModel, 13)
        return withContext(Dispatchers.IO) {
            VersionSyncJob(
                context = context,
                preferenceHelper = viewModel.preferenceHelper,
                version = viewModel.version,
                onAdsConfigLoaded = imageLoaderTask
            ).invoke()
        }
    }
}
