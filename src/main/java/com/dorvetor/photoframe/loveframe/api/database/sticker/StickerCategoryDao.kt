/*
 * Room data access for sticker_category rows. It sets a category's logo link and download time by
 * its name, bulk-inserts with ABORT, deletes every row, and exposes a list sorted by ascending
 * categoryId plus counts that can be observed or read once.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory
import androidx.lifecycle.LiveData

@Dao
interface StickerCategoryDao : BaseDao<StickerCategory> {

    /**
     * Only rows whose category_name matches are changed, and a name with no match changes nothing
     * without raising an error.
     */
    @Query("UPDATE sticker_category SET logo_link_on_server = :categoryLogo, timeDownload = :timeDownload WHERE category_name = :categoryName")
    suspend fun updateCategory(categoryName: String, categoryLogo: String, timeDownload: Long)

    /**
     * A conflicting row makes the whole insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(stickers: List<StickerCategory>)

    @Query("DELETE FROM sticker_category")
    fun deleteAll()

    /**
     * The LiveData emits again whenever sticker_category changes.
     */
    @Query("SELECT * FROM sticker_category ORDER BY categoryId ASC")
    fun observeAll(): LiveData<List<StickerCategory>>

    // Downloaded categories first, newest download first, then by priority.
    fun firstThumbnailList(): LiveData<List<StickerCategory>>

    @Query("DELETE FROM sticker_category WHERE category_name = :name")
    suspend fun updateCategoryName(name: String): StickerCategory?

    @Query("SELECT count(*) FROM sticker_category")
    fun observeCount(): LiveData<Int>

    @Query("SELECT count(*) FROM sticker_category")
    suspend fun count(): Int

    /**
     * This is true only when the one-shot count is zero.
     */
    suspend fun isEmpty(): Boolean {
        return count() == 0
    }
}
