package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import java.util.Locale
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the background tables from the API: the categories in the app's language and the items of
 * one category, each only when the version row marks them stale or the table is empty.
 */
object BackgroundSyncer {
    @Volatile
    private var backgroundPageFailed = false

    @JvmStatic
    suspend fun fetchCategoriesIfStale(apiService: ApiService, database: FrameDatabase) {
        val lang = currentLanguage()
        val db = database.getVersionDao().loadVersion() ?: return
        val isStale = db.isCategoryStale(lang)

        // Refetches when the stored version is stale for this language or the table is empty;
        // without a version row nothing is fetched.
        if (isStale || database.getBackgroundCategoryDao().isEmpty()) {
            try {
                val resp = apiService.fetchBackgroundCategories(
                    ServiceGenerator.VERSION_NAME,
                    ServiceGenerator.APPLICATION_ID,
                    lang,
                    "100"
                )

                @Suppress("UNCHECKED_CAST")
                updateVersion(database, lang, resp.results as MutableList<BackgroundCategory>)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun updateVersion(
        database: FrameDatabase,
        lang: String,
        response: MutableList<BackgroundCategory>
    ) {
        // The VIP level is copied to its display field, as the sticker sync does (ActionHandler2 kind 11).
        response.forEach { it.levelVipShow = it.levelVip }
        // Categories are inserted before the version is marked, so a failed insert leaves it stale
        // for a retry.
        database.getBackgroundCategoryDao().insertAll(response)

        val versionDao = database.getVersionDao()
        versionDao.loadVersion()?.also {
            if (it.isCategoryStale(lang)) {
                it.setCategoryLanguage(lang)
                it.setCategoryVersion(it.latestVersion())
                it.markCategorySynced()

                versionDao.saveVersion(it)
            }
        }
    }

    @JvmStatic
    suspend fun prefetchBackgrounds(
        application: Application,
        lang: String,
        isInit: Boolean,
        apiService: ApiService,
        database: FrameDatabase,
    ) {
        val db = database.getVersionDao().loadVersion() ?: return

        val backgroundsToDownload = mutableListOf<Background>()

        val shouldPrefetch = db.isBackgroundStale()
        if (shouldPrefetch || database.getBackgroundDao().isEmpty(lang)) {
            fetchBackgroundPage(
                apiService, lang, backgroundsToDownload, 0
            )

            withContext(Dispatchers.IO) {
                database.getBackgroundDao().insertAll(backgroundsToDownload)
            }
        }
    }

    /**
     * Marks the backgrounds synced once each stored category has been through prefetchBackgrounds
     * (the start-up sync, InitCoroutine): the server's version becomes the synced and last stored one.
     * When a page request failed since the last call, the version stays stale so the items are fetched again.
     */
    suspend fun markBackgroundsSynced(database: FrameDatabase) {
        val failed = backgroundPageFailed
        backgroundPageFailed = false
        val versionDao = database.getVersionDao()
        versionDao.loadVersion()?.also {
            if (it.isBackgroundStale() && !failed) {
                it.backgroundVersion = it.background
                it.backgroundLast = it.background
                versionDao.saveVersion(it)
            }
        }
    }

    suspend fun fetchBackgroundPage(
        apiService: ApiService,
        lang: String,
        backgrounds: MutableList<Background>,
        skip: Int,
    ) {
        try {
            val backgrounds1 = mutableListOf<Background>()
            val background = apiService.fetchBackgroundItems(
                lang,
                skip,
                "100"
            )
            try {
                background.results.forEach {
                    backgrounds1.add(it as Background)
                }

                if (backgrounds1.isNotEmpty()) {
                    backgrounds.addAll(backgrounds1)

                    // A full page of 100 requests the next one; a short or empty page stops. With
                    // 250 items, pages at skip 0, 100 and 200 are fetched.
                    if (backgrounds1.size == 100) {
                        fetchBackgroundPage(
                            apiService,
                            lang,
                            backgrounds,
                            skip + 100,
                        )
                    }
                }
            } catch (e: Exception) {
                backgroundPageFailed = true
                e.printStackTrace()
            }
        } catch (e: Exception) {
            backgroundPageFailed = true
            e.printStackTrace()
        }
    }
}

/** The language code the catalogue requests send as hl: the app's chosen locale, else the device's. */
internal fun currentLanguage(): String =
    (AppLocale.instance?.store?.getLocale() ?: Locale.getDefault()).language

/** Background categories are stale when the server's version or the language differs from the stored ones. */
private fun Version.isCategoryStale(lang: String): Boolean =
    backgroundCategoryVersion != backgroundCategory || backgroundCategoryLanguage != lang

private fun Version.setCategoryLanguage(lang: String) {
    backgroundCategoryLanguage = lang
}

private fun Version.latestVersion(): String = backgroundCategory

private fun Version.setCategoryVersion(version: String) {
    backgroundCategoryVersion = version
}

/** Records the server's category version as the one last stored. */
private fun Version.markCategorySynced() {
    backgroundCategoryLast = backgroundCategory
}

private fun Version.isBackgroundStale(): Boolean = backgroundVersion != background
