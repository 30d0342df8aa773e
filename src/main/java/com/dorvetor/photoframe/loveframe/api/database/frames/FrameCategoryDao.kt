/*
 * Room data access for the frame_category table, offering a bulk insert that aborts on conflict, a
 * delete of every row, and a row count that isEmpty turns into a Boolean.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory

@Dao
interface FrameCategoryDao : BaseDao<FrameCategory> {
    /**
     * With ABORT, a row that conflicts with a stored key makes the whole call fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(framesDetail: List<FrameCategory>)

    @Query("DELETE FROM frame_category")
    fun deleteAll()

    @Query("SELECT count(*) FROM frame_category")
    suspend fun getCount(): Int

    /**
     * This is true only when the count is zero.
     */
    suspend fun isEmpty(): Boolean {
        return getCount() == 0
    }
}
