/*
 * Reads editor_data rows by id: observeEditorById streams the matching row as LiveData, findById
 * reads it once, and getEditorWithIdFixCrash wraps findById so that a thrown exception becomes
 * null.
 */
package com.dorvetor.photoframe.loveframe.api.database.editor

import androidx.room.Dao
import androidx.room.Query
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor
import androidx.lifecycle.LiveData

@Dao
interface EditorDao : BaseDao<Editor> {

    /**
     * With a single id, IN matches the same rows as an equality test.
     */
    @Query("SELECT * FROM editor_data WHERE id IN (:editorId)")
    fun observeEditorById(editorId: Int): LiveData<Editor?>

    @Query("SELECT * FROM editor_data WHERE id = :editorId")
    suspend fun findById(editorId: Int): Editor?

    // Any failure while reading the editor is logged and treated as "not found"
    suspend fun getEditorWithIdFixCrash(editorId: Int): Editor? {
        return try {
            findById(editorId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
