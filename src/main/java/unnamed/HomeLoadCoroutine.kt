/*
 * Runs a VersionSyncJob on the IO dispatcher for this HomeViewModel, with a HomeApiCallback on the
 * view model as its listener, and returns what the job's run yields.
 */
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadHome(): Any? {
    val application: Application = this.application
    val updateCallback = HomeApiCallback(this, 0)

    // run receives the IO-dispatched withContext scope.
    return withContext(Dispatchers.IO) {
        VersionSyncJob(
            application = application,
            apiService = ServiceGenerator.createApiService(),
            frameDatabase = FrameDatabase.getDatabase(),
            listener = updateCallback
        ).run(this)
    }
}
