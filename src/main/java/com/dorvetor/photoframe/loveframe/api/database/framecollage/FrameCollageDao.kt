/*
 * Gives Room access to the collages table, with rows grouped by cat_id. deleteAndInsert replaces
 * the rows of one category. It looks up each incoming collage by key and copies thumb and part
 * images from any stored row. It sets isUpdate when isSameFrame reports a change. It then deletes
 * that category's rows and passes the list to observeAll from BaseDao.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage

import androidx.room.Dao
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage
import androidx.lifecycle.LiveData

@Dao
interface FrameCollageDao : BaseDao<FrameCollage> {

    @Query("SELECT * FROM collages WHERE cat_id = :catID")
    fun observeByCategory(catID: String): LiveData<List<FrameCollage>>

    @Query("DELETE FROM collages WHERE cat_id = :catID")
    fun deleteByCategory(catID: String)

    /**
     * The backticks quote key so that it is read as a column name.
     */
    @Query("SELECT * FROM collages WHERE `key` = :key LIMIT 1")
    suspend fun findCollageByKey(key: String): FrameCollage?

    @Query("SELECT * FROM collages WHERE name = :name LIMIT 1")
    suspend fun findCollageByName(name: String): FrameCollage?

    // Deletes the one collage with this id.
    fun deleteAll(id: String)

    suspend fun getCollageById(id: String): FrameCollage?

    @Query("SELECT COUNT(*) FROM collages WHERE cat_id = :catId")
    suspend fun countByCategory(catId: String): Int

    suspend fun isEmpty(catId: String): Boolean {
        return countByCategory(catId) == 0
    }

    suspend fun deleteAndInsert(catId: String, entities: List<FrameCollage>) {
        // An empty list returns before the delete, so the category's stored rows are kept.
        if (entities.isEmpty()) {
            return
        }

        entities.forEach { c ->
            val key = c.id

            val cOld = findCollageByKey(key)
            cOld?.let { _ ->
                // If frames has modified that image is updated so we have to require user download again
                c.isDownloaded = true
                c.isUpdate = cOld.isSameFrame(c).not()
                c.thumb = cOld.thumb
                c.listPartImage = cOld.listPartImage
            }
        }

        // Must come after the lookups above, which read the rows that are deleted here.
        deleteByCategory(catId)
        observeAll(entities)
    }
}
