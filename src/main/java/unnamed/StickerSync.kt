package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemStickerCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StickerSync {

    private const val LIMIT_QUERY = 100

    /**
     * With no version row nothing syncs. When no category sync is needed, the table is cleared
     * first, and a failed clear stops the sync.
     */
    suspend fun syncStickerCategories(apiService: ApiService, frameDatabase: FrameDatabase) {
        val currentLang = LocaleUtils.currentLanguage().languageCode()
        val version = frameDatabase.getVersionDao().getVersion() ?: return

        val needSyncList = version.needSyncCategory(currentLang)

        if (!needSyncList) {
            val isClearSuccess = frameDatabase.getStickerCategoryDao().deleteAll()
            if (!isClearSuccess) return
        }

        // Failures are only logged. The version row is then left unmarked.
        try {
            apiService.fetchStickerCategories("1.2.0", "YOUR_APP_ID", currentLang, LIMIT_QUERY.toString())
                .results.let { data ->
                    updateCategoryVersion(frameDatabase, currentLang, data)
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stickers are written only after every page has loaded. A page that fails stops the loading
     * early, but the pages already collected are still inserted.
     */
    suspend fun syncStickers(
        application: Application,
        currentLang: String,
        isError: Boolean,
        apiService: ApiService,
        frameDatabase: FrameDatabase,
        blockOnFailure: Action,
    ) {
        val version = frameDatabase.getVersionDao().getVersion() ?: return

        val needSyncItem = version.needSyncSticker()
        if (!needSyncItem) {
            val isClearSuccess = frameDatabase.getStickerDao().findByName(currentLang)
            if (!isClearSuccess) return
        }

        val result: MutableList<ItemSticker> = mutableListOf()
        loadStickerPages(apiService, currentLang, result, 0, blockOnFailure)

        withContext(Dispatchers.IO) {
            // When isError is set, this language's stickers under the app directory are removed
            // before the fresh insert.
            if (isError) {
                frameDatabase.getStickerDao()
                    .deleteAllCategoryStickers(currentLang, application.getDir().absolutePath)
            }

            frameDatabase.getStickerDao().insertAll(result)
            // The version is read again here rather than reusing the earlier row, so the upsert
            // starts from the latest stored state.
            frameDatabase.getVersionDao().getVersion()?.let { latest ->
                latest.updateLanguage(currentLang)
                latest.setSyncedVersion(latest.getServerVersion())
                latest.markUpdated()
                frameDatabase.getVersionDao().upsertSuspend(latest)
            }
        }
    }

    /**
     * Categories are always inserted. The version is marked synced only while this language still
     * needs a category sync.
     */
    suspend fun updateCategoryVersion(
        frameDatabase: FrameDatabase,
        currentLang: String,
        stickerData: List<ItemStickerCategory?>?,
    ) {
        frameDatabase.getStickerCategoryDao().insertAll(stickerData)
        val versionDao = frameDatabase.getVersionDao()
        versionDao.getVersion()?.let { version ->
            if (version.needSyncCategory(currentLang)) {
                version.updateLanguage(currentLang)
                version.setSyncedVersion(version.getServerVersion())
                version.markUpdated()
                versionDao.upsertSuspend(version)
            }
        }
    }

    /**
     * Recurses once per full page. With 250 items, requests go out at offsets 0, 100 and 200, and
     * the 50-item page ends it. A final page of exactly 100 costs one extra empty request.
     */
    suspend fun loadStickerPages(
        apiService: ApiService,
        currentLang: String,
        result: MutableList<ItemSticker>,
        offset: Int,
        blockOnFailure: Action,
    ) {
        try {
            val response = apiService.fetchStickerItems(currentLang, offset, LIMIT_QUERY.toString())
            val apiData = ArrayList<ItemSticker>()
            response.results.forEach { dto ->
                apiData.add(dto)
            }

            if (apiData.isNotEmpty()) {
                result.addAll(apiData)
                // A full page means further items may follow
                if (apiData.size == LIMIT_QUERY) {
                    loadStickerPages(apiService, currentLang, result, offset + LIMIT_QUERY, blockOnFailure)
                }
            }
        } catch (e: Exception) {
            blockOnFailure()
            e.printStackTrace()
        }
    }

}
