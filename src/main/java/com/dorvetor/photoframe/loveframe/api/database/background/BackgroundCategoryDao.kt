/*
 * Gives Room access to background categories: two identical queries return the categories sorted
 * by name as observable LiveData, while count, insert and lookup run as suspend calls. isEmpty is
 * derived from count, and insertAll replaces rows whose primary key already exists.
 */
package com.dorvetor.photoframe.loveframe.api.database.background

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import androidx.lifecycle.LiveData

@Dao
interface BackgroundCategoryDao : BaseDao<BackgroundCategory> {
    @Query("SELECT * FROM bg_categories ORDER BY name")
    fun getAllCategories(): LiveData<List<BackgroundCategory>>

    @Query("SELECT * FROM bg_categories ORDER BY name")
    fun getCategoriesFlow(): LiveData<List<BackgroundCategory>>

    @Query("SELECT COUNT(*) FROM bg_categories")
    suspend fun count(): Int

    suspend fun isEmpty(): Boolean {
        return count() == 0
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<BackgroundCategory>)

    /**
     * Returns null when no category has exactly this name; LIMIT 1 keeps one row if names repeat.
     */
    @Query("SELECT * FROM bg_categories WHERE name = :name ORDER BY name ASC LIMIT 1")
    suspend fun getCategoryByName(name: String): BackgroundCategory?

    @Query("UPDATE bg_categories SET name = :name, thumbnail = :thumbnail WHERE id = :id")
    fun updateCategory(id: Long, name: String, thumbnail: String)
}
