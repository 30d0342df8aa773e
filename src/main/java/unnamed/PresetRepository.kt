/*
 * Every writer here shares the single row from loadVersion. A stored version field that differs
 * from its server counterpart marks a table stale, and each writer copies the server value across
 * after writing. syncPresetCategories checks the needsUpdate extension at the end of this file, or
 * an empty category table, before refetching and handing the results to insertPresetCategories.
 * updatePresetVersion replaces one language's presets and marks the preset version current.
 * offload only accumulates pages into a caller-supplied list and writes nothing to the database.
 */
package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset

/**
 * Fills the text preset tables from the API: the preset categories in the app's language and the
 * presets of one category, recording in the version row what was stored.
 */
object PresetRepository {

    suspend fun syncPresetCategories(apiService: ApiService, database: FrameDatabase) {
        val versionDao = database.getVersionDao()
        val currentLanguage = currentLanguage()
        val versionEntity = versionDao.loadVersion()
        // Without a version row, nothing is fetched at all.
        if (versionEntity != null) {
            // An empty category table forces a fetch even when the versions and language match.
            if (versionEntity.needsUpdate(currentLanguage) || (database.getPresetCategoryDao().getAll() as List<*>).isEmpty()) {
                try {
                    val allItems = apiService.fetchPresetTextCategories(
                        ServiceGenerator.VERSION_NAME,
                        ServiceGenerator.APPLICATION_ID, currentLanguage, 0, "100"
                    ).results
                    insertPresetCategories(database = database, language = currentLanguage, categories = allItems)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    suspend fun insertPresetCategories(
        database: FrameDatabase, language: String, categories: List<TextPresetCategory>
    ) {
        val presetCategoryDao = database.getPresetCategoryDao()
        // The table is replaced before the version check runs, and also when no version row
        // exists.
        presetCategoryDao.replaceAll(categories)

        val versionDao = database.getVersionDao()
        val versionEntity = versionDao.loadVersion() ?: return
        if (versionEntity.needsUpdate(language)) {
            versionEntity.presetTextCategoryLanguage = language
            // Copying presetTextCategory makes needsUpdate false for this language until the
            // server value changes again.
            versionEntity.presetTextCategoryVersion = versionEntity.presetTextCategory
            versionEntity.presetTextCategoryLast = versionEntity.presetTextCategory
            versionDao.saveVersion(versionEntity)
        }
    }

    suspend fun updatePresetVersion(
        database: FrameDatabase, language: String, originalPresets: List<TextPreset>?
    ) {
        val presetDao = database.getPresetDao()
        // A null list is passed on as an empty list.
        presetDao.deleteAndInsert(language, originalPresets ?: emptyList())

        val versionDao = database.getVersionDao()
        val versionEntity = versionDao.loadVersion()
        if (versionEntity != null) {
            // The row is saved only when the preset version changed. Unlike categories, no
            // language is recorded here.
            if (versionEntity.presetTextVersion != versionEntity.presetText) {
                versionEntity.presetTextVersion = versionEntity.presetText
                versionEntity.presetTextLast = versionEntity.presetText
                versionDao.saveVersion(versionEntity)
            }
        }
    }

    // Pages through the remote presets 100 at a time, collecting them into tempPresets;
    // the callback is invoked when a request fails.
    suspend fun offload(
        apiService: ApiService,
        currentLanguage: String,
        tempPresets: MutableList<TextPreset>,
        afterPresets: Int,
        offloadCallback: () -> Unit,
    ) {
        try {
            val allItems = mutableListOf<TextPreset>()
            val llGet = apiService.fetchPresetTextItems(
                ServiceGenerator.VERSION_NAME,
                ServiceGenerator.APPLICATION_ID,
                currentLanguage,
                afterPresets,
                "100"
            )
            llGet.results.forEach { preset -> allItems.add(preset) }
            if (allItems.isNotEmpty()) {
                tempPresets.addAll(allItems)
                // A full page of 100 means more may follow, so the next offset is requested. For
                // 250 presets, requests go out at 0, 100 and 200, and the 50-item page stops the
                // recursion. For exactly 200 presets, a third request returns an empty page.
                if (allItems.size == 100) {
                    offload(apiService, currentLanguage, tempPresets, afterPresets + 100, offloadCallback)
                }
            }
        } catch (e: Exception) {
            // Each page runs inside its own try, so a failure on any page calls the callback once
            // and stops paging. Pages collected before it stay in tempPresets.
            offloadCallback()
            e.printStackTrace()
        }
    }
}

/** The preset categories are stale when their version or language differs from the server's. */
private fun Version.needsUpdate(language: String): Boolean =
    presetTextCategoryVersion != presetTextCategory || presetTextCategoryLanguage != language
