package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Preloads the data of the editor's sticker panel (EditorLoadJob, run on the IO dispatcher): when
 * the device is online the sticker categories are synced from the API into the database, which
 * the panel observes. Offline nothing is fetched and the stored categories stay as they are.
 */
class EditorPreload(
    private val application: Application,
    private val apiService: ApiService,
    private val database: FrameDatabase
) {
    suspend fun run(scope: CoroutineScope) {
        if (AppUtils.isNetworkConnected(application)) {
            StickerSync.syncStickerCategories(apiService, database)
        }
    }
}
