package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory as ItemStickerCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object StickerSync {

    private const val LIMIT_QUERY = 100

    @Volatile
    private var stickerPageFailed = false

    /**
     * With no version row nothing syncs. When no category sync is needed, it still runs while the
     * category table is empty.
     */
    suspend fun syncStickerCategories(apiService: ApiService, frameDatabase: FrameDatabase) {
        val currentLang = stickerLanguage()
        val version = frameDatabase.getVersionDao().readVersionRow() ?: return

        val needSyncList = version.needSyncCategory(currentLang)

        if (!needSyncList) {
            val isStoredEmpty = frameDatabase.getStickerCategoryDao().isEmpty()
            if (!isStoredEmpty) return
        }

        // Failures are only logged. The version row is then left unmarked.
        try {
            apiService.fetchStickerCategories(ServiceGenerator.VERSION_NAME, ServiceGenerator.APPLICATION_ID, currentLang, LIMIT_QUERY.toString())
                .results.let { data ->
                    @Suppress("UNCHECKED_CAST") updateCategoryVersion(frameDatabase, currentLang, data as List<ItemStickerCategory>)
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
        val version = frameDatabase.getVersionDao().readVersionRow() ?: return

        val needSyncItem = version.needSyncSticker()
        if (!needSyncItem) {
            val isStoredEmpty = frameDatabase.getStickerDao().findByName(currentLang)
            if (!isStoredEmpty) return
        }

        val result: MutableList<ItemSticker> = mutableListOf()
        loadStickerPages(apiService, currentLang, result, 0, blockOnFailure)

        withContext(Dispatchers.IO) {
            // When isError is set, this category's stickers under the app directory are removed
            // before the fresh insert.
            if (isError) {
                frameDatabase.getStickerDao()
                    .deleteByCategory(currentLang)
            }

            frameDatabase.getStickerDao().insertAll(result)
        }
    }

    /**
     * Marks the stickers synced once each stored category has been through syncStickers (the
     * start-up sync, InitCoroutine), so a raised version reaches every category, not the first only.
     * When a page request failed since the last call, the version stays stale so the items are fetched again.
     */
    suspend fun markStickersSynced(frameDatabase: FrameDatabase) {
        val failed = stickerPageFailed
        stickerPageFailed = false
        if (failed) return
        withContext(Dispatchers.IO) {
            // The version is read again here rather than reusing the earlier row, so the upsert
            // starts from the latest stored state.
            frameDatabase.getVersionDao().readVersionRow()?.let { latest ->
                // Stickers keep no language column: the server's version becomes the synced and last stored one.
                latest.stickerVersion = latest.sticker
                latest.stickerLast = latest.sticker
                frameDatabase.getVersionDao().storeVersionRow(latest)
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
        stickerData: List<ItemStickerCategory>,
    ) {
        frameDatabase.getStickerCategoryDao().insertAll(stickerData)
        val versionDao = frameDatabase.getVersionDao()
        versionDao.readVersionRow()?.let { version ->
            if (version.needSyncCategory(currentLang)) {
                version.updateLanguage(currentLang)
                version.setSyncedVersion(version.getServerVersion())
                version.markUpdated()
                versionDao.storeVersionRow(version)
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
                apiData.add(dto as ItemSticker)
            }

            if (apiData.isNotEmpty()) {
                result.addAll(apiData)
                // A full page means further items may follow
                if (apiData.size == LIMIT_QUERY) {
                    loadStickerPages(apiService, currentLang, result, offset + LIMIT_QUERY, blockOnFailure)
                }
            }
        } catch (e: Exception) {
            stickerPageFailed = true
            blockOnFailure()
            e.printStackTrace()
        }
    }

}

/** Sticker categories need a sync when the server's version or the language differs from the stored ones. */
private fun Version.needSyncCategory(lang: String): Boolean =
    stickerCategoryVersion != stickerCategory || stickerCategoryLanguage != lang

private fun Version.updateLanguage(lang: String) {
    stickerCategoryLanguage = lang
}

private fun Version.getServerVersion(): String = stickerCategory

private fun Version.setSyncedVersion(version: String) {
    stickerCategoryVersion = version
}

/** Records the server's category version as the one last stored. */
private fun Version.markUpdated() {
    stickerCategoryLast = stickerCategory
}

/** Stickers need a sync when the stored version differs from the server's. */
private fun Version.needSyncSticker(): Boolean = stickerVersion != sticker

/** The hl sent with the category request: the app's chosen locale, else the device's. */
private fun stickerLanguage(): String =
    (AppLocale.instance?.store?.getLocale() ?: Locale.getDefault()).language

/** Reads the version row; the Java DAO declares it with a raw result type. */
private suspend fun VersionDao.readVersionRow(): Version? = getVersion() as Version?

/** Inserts or replaces the version row through BaseDao.upsertSuspend (continuation first). */
private suspend fun VersionDao.storeVersionRow(version: Version): Long =
    suspendCoroutineUninterceptedOrReturn<Long> { upsertSuspend(it, version) }
