/*
 * Room data access for item_sticker rows keyed by stickerCategoryId. Its transaction swaps one
 * category's stickers for a new list, and the other members give an observed list of all stickers
 * and a per-category count.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import androidx.lifecycle.LiveData

@Dao
interface StickerDao : BaseDao<ItemSticker> {

    @Query("SELECT * FROM item_sticker WHERE stickerCategoryId = :name")
    suspend fun findByName(name: String): Boolean

    @Transaction
    suspend fun deleteAndInsert(categoryName: String, stickers: List<ItemSticker>) {
        // The delete runs first, so the category ends up holding exactly the given stickers, and
        // an empty list leaves it empty.
        deleteByCategory(categoryName)
        stickers.forEach { insert(it) }
    }

    @Query("DELETE FROM item_sticker WHERE stickerCategoryId = :categoryName")
    fun deleteByCategory(categoryName: String)

    @Query("SELECT * FROM item_sticker ORDER BY stickerCategoryId ASC")
    fun observeAll(): LiveData<List<ItemSticker>>

    fun insertAll(stickers: List<ItemSticker>): List<Long>

    @Query("SELECT count(*) FROM item_sticker WHERE stickerCategoryId = :category")
    suspend fun countByCategory(category: String): Int

    /**
     * This is true only when the category has zero stickers.
     */
    suspend fun isEmpty(category: String): Boolean {
        return countByCategory(category) == 0
    }
}
