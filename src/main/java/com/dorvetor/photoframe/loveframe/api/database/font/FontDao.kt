/*
 * Gives Room access to the font table: a bulk insert, a Flow of all rows that emits again when the
 * table changes, a row count that isEmpty compares to zero, a lookup by name and a full wipe.
 */
package com.dorvetor.photoframe.loveframe.api.database.font

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import kotlinx.coroutines.flow.Flow

@Dao
interface FontDao : BaseDao<Font> {

    /**
     * An incoming row that clashes on a unique key replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<Font>)

    @Query("SELECT * FROM font")
    fun observeAllFonts(): Flow<List<Font>>

    @Query("SELECT COUNT(*) FROM font")
    suspend fun getCount(): Int

    suspend fun isEmpty(): Boolean {
        return getCount() == 0
    }

    @Query("SELECT * FROM font WHERE name = :name LIMIT 1")
    suspend fun findFontByName(name: String): Font?

    @Query("DELETE FROM font")
    fun deleteAll()
}
