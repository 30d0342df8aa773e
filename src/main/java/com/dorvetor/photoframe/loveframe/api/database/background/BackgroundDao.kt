/*
 * Gives Room access to backgrounds grouped by a string categoryId: a LiveData list of all rows, a
 * per-category count, and replacement of one category's rows by a delete followed by a bulk
 * insert.
 */
package com.dorvetor.photoframe.loveframe.api.database.background

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import androidx.lifecycle.LiveData

@Dao
interface BackgroundDao : BaseDao<Background> {
    /**
     * Groups rows by category, then puts new items first and, within each, higher ids first.
     */
    @Query("""
        SELECT * FROM backgrounds 
        ORDER BY categoryId ASC, isNew DESC, id DESC
    """)
    fun getAllBackgrounds(): LiveData<List<Background>>

    @Query("""
        SELECT COUNT(*) FROM backgrounds 
        WHERE categoryId = :categoryId
    """)
    suspend fun countByCategoryId(categoryId: String): Int

    @Transaction
    @Query("DELETE FROM backgrounds WHERE categoryId = :categoryId")
    fun deleteBackgroundsByCategory(categoryId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(backgrounds: List<Background>)

    /**
     * Runs the delete and the insert in one transaction, so a failed insert rolls the delete back
     * and the category is not left empty.
     */
    @Transaction
    suspend fun replaceAll(categoryId: String, backgrounds: List<Background>) {
        deleteBackgroundsByCategory(categoryId)
        insertAll(backgrounds)
    }

    // Helper method to check if data is empty
    suspend fun isEmpty(categoryId: String): Boolean {
        return countByCategoryId(categoryId) == 0
    }
}
