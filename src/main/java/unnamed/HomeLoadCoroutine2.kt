package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlinx.coroutines.withContext

/**
 * The callbacks are built in the caller's context; only building AppInitializer runs on the
 * background dispatcher, and it is returned.
 */
internal suspend fun homeLoadCoroutine2(viewModel: HomeViewModel): Any? {
        val application = viewModel.getApplication<Application>()
        val progressCallback = ProgressCallback(7)
        val resultCallback = HomeApiCallback(viewModel, 1)
        return withContext(AppDispatchers.background) {
            AppInitializer(
                application,
                viewModel.apiService,
                viewModel.frameDatabase,
                progressCallback,
                resultCallback,
            )
        }
    }
