package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Job of ShopViewModel.loadShopItems: when the device is online the shop's sticker and
 * background categories and its fonts are synced from the API into the database, which the tab pages observe
 * (DownloadViewModel). Without a stored model version it is fetched first, as the syncs read it.
 */
class ShopLoadJob(private val application: Application) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!AppUtils.isNetworkConnected(application)) return
        val apiService = ServiceGenerator.createApiService()
        val database = FrameDatabase.getDatabase()
        if (!application.appPreferences().isVersionSynced()) {
            VersionUpdater.updateModelVersion(application, apiService, database.getVersionDao()) {}
        }
        // The sticker categories sync as the editor's sticker panel preloads them.
        EditorPreload(application, apiService, database).run(scope)
        BackgroundSyncer.fetchCategoriesIfStale(apiService, database)
        // The font tab lists the stored fonts: fetched when none are stored or their version changed.
        checkFrameVersion(database, apiService)
    }
}
