package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlinx.coroutines.withContext

/**
 * The callbacks are built in the caller's context; AppInitializer (the catalogue sync) runs on the
 * background dispatcher, and its result is returned.
 */
internal suspend fun homeLoadCoroutine2(viewModel: HomeViewModel): Any? {
        val application = viewModel.application
        val progressCallback = SimpleAction(7) as () -> Unit
        val resultCallback = HomeApiCallback(viewModel, 1)
        return withContext(DispatcherRef.background) {
            AppInitializer(
                application,
                ServiceGenerator.createApiService(),
                FrameDatabase.getDatabase(),
                progressCallback,
                resultCallback,
            ).invoke(this)
        }
    }
