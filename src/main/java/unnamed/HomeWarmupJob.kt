/*
 * Obtains the view model's application, a new API service and the database, then constructs a
 * FrameVersionSync from them on the IO dispatcher and returns it to the suspended caller as Any.
 */
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeWarmupJob(
    val viewModel: HomeViewModel
) {

    suspend fun run(): Any {
        val context: Application = viewModel.application
        val apiService = ServiceGenerator.createApiService()
        val database = FrameDatabase.getDatabase()

        // Only the FrameVersionSync construction runs on the IO dispatcher; the service and
        // database are obtained on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            FrameVersionSync(context, apiService, database)
        }
    }
}
