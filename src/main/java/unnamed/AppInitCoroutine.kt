/*
 * Runs the version sync job on the IO dispatcher and returns whatever its run produces to the
 * suspended caller.
 */
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitCoroutine(private val viewModel: LoadingViewModel) {

    suspend operator fun invoke(): Any? {
        val context = viewModel.getApplication<Application>()
        // Built on the caller's thread and given to the job as its listener, so the job's
        // callbacks reach this task, which holds the view model.
        val imageLoaderTask = ImageLoaderTask(viewModel, 13)
        return withContext(Dispatchers.IO) {
            VersionSyncJob(
                application = context,
                apiService = ServiceGenerator.createApiService(),
                frameDatabase = FrameDatabase.getDatabase(),
                listener = imageLoaderTask
            ).run(this)
        }
    }
}
