package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.application.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's full catalogue sync, run once the model version is stored (AppInitializer, and the
 * splash screen's version check through UpdateCallback kind 7), or after fetching it first when
 * none is (a new install, through AppInitializer): the frames, the frame, sticker and
 * background categories of the homepage (VersionSyncJob), the collage categories (FrameVersionSync)
 * and their collage frames, the stickers and backgrounds, the fonts (AppStartupCheck), the preset
 * categories (ModelSyncRunner) and their presets. Each step fetches only what the version row marks
 * changed or what is not stored yet. firstCallback is told of a failed frames or collage fetch,
 * secondCallback when the whole sync has ended. One sync runs at a time; a second one waits and
 * then finds the tables up to date.
 */
class InitCoroutine(
    private val firstCallback: (() -> Unit)?,
    private val secondCallback: (() -> Unit)?,
    private val apiService: ApiService,
    private val database: FrameDatabase
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val application = MyApplication.instance
        val onError = firstCallback ?: {}
        try {
            running.withLock {
                // A new install (AppInitializer) comes here with no model version stored yet.
                if (!application.appPreferences().isVersionSynced()) {
                    VersionUpdater.updateModelVersion(application, apiService, database.getVersionDao()) {}
                }
                FrameSyncCoroutine2(onError, null, apiService, database).invoke(scope)
                VersionSyncJob(application, apiService, database) { Unit }.run(scope)
                FrameVersionSync(application, apiService, database).run(scope)
                for (categoryId in ids("SELECT id FROM frame_collage_category")) {
                    syncFrameCollages(database, categoryId, apiService, onError)
                }
                // The item endpoints and the syncs' guards take a category id: each stored category's
                // items, fetched when the kind's version changed or the category has none; the version
                // is marked synced once every category has been through, so a raise reaches them all.
                for (categoryId in ids("SELECT stickerCategoryId FROM sticker_category")) {
                    FrameLoadCoroutine(application, categoryId, false, apiService, database, Action { Unit }, scope)
                }
                StickerSync.markStickersSynced(database)
                for (categoryId in ids("SELECT backgroundCategoryId FROM background_category")) {
                    BackgroundSyncer.prefetchBackgrounds(application, categoryId, true, apiService, database)
                }
                BackgroundSyncer.markBackgroundsSynced(database)
                AppStartupCheck(application, apiService, database).run(scope)
                ModelSyncRunner(application, apiService, database).run(scope)
                for (categoryId in ids("SELECT id FROM preset_category")) {
                    scope.frameSyncCoroutine(categoryId, application, apiService, database, ImageLoaderTask(null, 19))
                }
            }
        } finally {
            secondCallback?.invoke()
        }
        return Unit
    }

    /** The first column of each row of the query. */
    private fun ids(sql: String): List<String> =
        database.query(sql, null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    companion object {
        private val running = Mutex()
    }
}
