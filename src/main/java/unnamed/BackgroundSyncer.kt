package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackgroundSyncer {
    @JvmStatic
    suspend fun fetchCategoriesIfStale(apiService: ApiService, database: FrameDatabase) {
        val lang = ResultHelper.localeSource().languageCode()
        val db = database.versionDao.getVersion() ?: return
        val isStale = db.isCategoryStale(lang)

        // Refetches when the stored version is stale for this language or the table is empty;
        // without a version row nothing is fetched.
        if (isStale || database.backgroundCategoryDao.isEmpty()) {
            try {
                val resp = apiService.fetchBackgroundCategories(
                    "1.2.0",
                    "com.dorvetor.photoframe.loveframe",
                    lang,
                    "100"
                )

                updateVersion(database, lang, resp.results)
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
        // Categories are inserted before the version is marked, so a failed insert leaves it stale
        // for a retry.
        database.backgroundCategoryDao.insertAll(response)

        val versionDao = database.versionDao
        versionDao.getVersion()?.also {
            if (it.isCategoryStale(lang)) {
                it.setCategoryLanguage(lang)
                it.setCategoryVersion(it.latestVersion())
                it.markCategorySynced()

                versionDao.upsertSuspend(it)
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
        val db = database.versionDao.getVersion() ?: return

        val backgroundsToDownload = mutableListOf<Background>()

        val shouldPrefetch = db.isBackgroundStale()
        if (shouldPrefetch || database.backgroundDao.isEmpty(lang)) {
            fetchBackgroundPage(
                apiService, lang, backgroundsToDownload, 0
            )

            withContext(Dispatchers.IO) {
                database.backgroundDao.insertAll(backgroundsToDownload)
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
                    backgrounds1.add(it)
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
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
