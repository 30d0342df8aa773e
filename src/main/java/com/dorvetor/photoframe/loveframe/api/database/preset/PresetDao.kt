/*
 * Room data access for text_preset rows grouped by their category column. deleteAndInsert is the
 * main path: it tags each incoming preset with its category and copies stored local-file fields
 * onto it. It then clears the category's rows and passes the list on to observeAll, all inside one
 * transaction. The other members give an observed list per category and a per-category count.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import androidx.lifecycle.LiveData

@Dao
interface PresetDao : BaseDao<TextPreset> {

    @Query("SELECT * FROM text_preset WHERE category = :key ORDER BY name ASC")
    fun observeByName(key: String): LiveData<List<TextPreset>>

    @Query("SELECT * FROM text_preset WHERE category = :name ORDER BY name ASC")
    suspend fun findByName(name: String): Boolean

    // Replaces the category's presets, carrying over the user's edits from the stored ones
    @Transaction
    suspend fun deleteAndInsert(category: String, items: List<TextPreset>) {
        // An empty list returns at once, so the category's stored rows are kept rather than wiped.
        if (items.isEmpty()) return
        for (d in items) {
            d.presetCategoryId = category
            val find = findByKey(d.id)
            // Stored local files win when the stored preset is downloaded or has a local path;
            // otherwise the incoming preset goes in unchanged.
            if (find != null && (find.isDownloaded || !TextUtils.isEmpty(find.path))) {
                d.isDownloaded = true
                // For example, when the zip URL is unchanged but textPresetData differs, isUpdate
                // becomes true while the stored path and thumbs are kept.
                d.isUpdate = d.zipFileUrl != find.zipFileUrl || d.textPresetData != find.textPresetData
                d.path = find.path
                d.thumb = find.thumb
                d.textFontPath = find.textFontPath
                d.textFontThumb = find.textFontThumb
            }
        }
        // All lookups above must run before this delete, because the stored rows are gone once it
        // runs.
        deleteByKey(category)
        observeAll(items)
    }

    @Query("DELETE FROM text_preset WHERE category = :key")
    fun deleteByKey(key: String)

    @Query("SELECT * FROM text_preset WHERE category = :key ORDER BY name ASC")
    suspend fun findByKey(key: String): TextPreset?

    @Query("SELECT count(*) FROM text_preset WHERE category = :category")
    suspend fun countByCategory(category: String): Int

    /**
     * This is true only when the category holds zero rows.
     */
    suspend fun isEmpty(category: String): Boolean {
        return countByCategory(category) == 0
    }
}
