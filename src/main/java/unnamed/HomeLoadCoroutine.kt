package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadHome(): Any? {
    val application: Application = getApplication()
    val updateCallback = HomeCallback(this, 0)

    // The version sync runs on the IO dispatcher, and its result is returned unchanged.
    return withContext(Dispatchers.IO) {
        VersionSync.update(
            application = application,
            version = version,
            versionInfo = versionInfo,
            updateCallback = updateCallback
        )
    }
}
