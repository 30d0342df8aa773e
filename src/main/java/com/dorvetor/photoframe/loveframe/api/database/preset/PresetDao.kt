package com.dorvetor.photoframe.loveframe.api.database.preset

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import kotlinx.coroutines.flow.Flow

@Dao
interface PresetDao : BaseDao<TextPreset> {

    @Query("SELECT * FROM text_preset WHERE category = :key ORDER BY name ASC")
    fun observeByName(key: String): Flow<TextPreset>

    @Query("SELECT * FROM text_preset WHERE category = :name ORDER BY name ASC")
    suspend fun findByName(name: String): TextPreset

    // Replaces the category's presets, carrying over the user's edits from the stored ones
    @Transaction
    suspend fun deleteAndInsert(category: String, items: List<TextPreset>) {
        // An empty list returns before the delete, so the category's stored presets are kept.
        if (items.isEmpty()) return
        for (d in items) {
            d.category = category
            val find = findByKey(d.key)
            // Stored values win when the incoming preset is customized or the stored one has text;
            // otherwise the incoming preset goes in unchanged.
            if (find != null && (d.isCustomized || !TextUtils.isEmpty(find.text))) {
                d.updated = true
                // Computed before the stored values are copied over, while the incoming content is
                // still intact.
                d.changed = !d.isSameContent(find)
                d.text = find.text
                d.style = find.style
                d.color = find.color
                d.font = find.font
            }
        }
        // Every lookup must run before this delete, or the stored edits are lost.
        deleteByKey(category)
        insert(items)
    }

    @Query("DELETE FROM text_preset WHERE category = :key")
    fun deleteByKey(key: String)

    @Query("SELECT * FROM text_preset WHERE category = :key ORDER BY name ASC")
    suspend fun findByKey(key: String): TextPreset?

    @Query("SELECT count(*) FROM text_preset WHERE category = :category")
    suspend fun countByCategory(category: String): Int

    suspend fun isEmpty(category: String): Boolean {
        return countByCategory(category) == 0
    }
}
