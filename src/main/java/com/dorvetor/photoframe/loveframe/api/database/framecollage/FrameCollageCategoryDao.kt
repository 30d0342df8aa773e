/*
 * Gives Room access to frame_collage_category. deleteAndInsert refreshes the whole table from a
 * new list. It first copies each stored thumb onto the incoming category with the same id, unless
 * that category's logo thumbnail URL changed. It then clears the table and passes the list to
 * observeAll from BaseDao.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage

import androidx.room.Dao
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory
import androidx.lifecycle.LiveData

@Dao
interface FrameCollageCategoryDao : BaseDao<FrameCollageCategory> {

    @Query("SELECT * FROM frame_collage_category")
    fun observeAllCategories(): LiveData<List<FrameCollageCategory>>

    @Query("DELETE FROM frame_collage_category")
    fun deleteAll()

    /**
     * Despite its name, this query matches on id.
     */
    @Query("SELECT * FROM frame_collage_category WHERE id = :id LIMIT 1")
    suspend fun findByName(id: String): FrameCollageCategory?

    @Query("SELECT COUNT(*) FROM frame_collage_category")
    suspend fun count(): Int

    suspend fun deleteAndInsert(entities: List<FrameCollageCategory>) {
        entities.forEach { c ->
            val cOld = findByName(c.id)
            cOld?.let { _ ->
                // Reset thumb to fetch new url if logoThumbnailUrl changed, otherwise, old value will be used
                if (c.isLogoThumbnailUrlChanged(cOld.logoThumbnailUrl)) c.thumb = ""
                else c.thumb = cOld.thumb
            }
        }

        // Runs after the loop, because once the rows are deleted the old thumbs can no longer be
        // read.
        deleteAll()
        observeAll(entities)
    }

    suspend fun isEmpty(): Boolean {
        return count() == 0
    }

}
