/*
 * Room data access for the frames table, offering a name-ordered LiveData of all rows, single-row
 * lookups, a bulk insert and a full delete, plus row counts that can be observed or read once.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import androidx.lifecycle.LiveData

@Dao
interface FramesDao : BaseDao<Frames> {

    /**
     * Room emits the list again each time the frames table changes, sorted by ascending name.
     */
    @Query("SELECT * FROM frames ORDER BY name ASC")
    fun observeAll(): LiveData<List<Frames>>

    @Query("SELECT * FROM frames WHERE framesId = :key")
    fun findByName(key: String): Frames?

    @Query("SELECT * FROM frames WHERE name = :key AND premium = :isPremium")
    fun findByNameAndPremium(key: String, isPremium: Boolean): Frames?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(framesDetail: List<Frames>)

    /**
     * This is not suspend, so callers must run it off the main thread, where Room refuses queries
     * by default.
     */
    @Query("DELETE FROM frames")
    fun deleteAll()

    @Query("SELECT count(*) FROM frames")
    fun observeCount(): LiveData<Int>

    @Query("SELECT count(*) FROM frames")
    suspend fun getFramesCount(): Int

    /**
     * This reads the count once through the suspend query rather than the observed one.
     */
    suspend fun isEmpty(): Boolean {
        return getFramesCount() == 0
    }
}
