/*
 * Backs findByName. It runs the id lookup bound there and turns the first result row into a
 * FrameCollageCategory, or returns null when no row matches. The cursor is closed and the pooled
 * query released in finally, so each instance serves one run and the query goes back even if
 * mapping throws.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class FrameCollageCategoryDao_Impl$12 implements Callable<FrameCollageCategory> {
    final FrameCollageCategoryDao_Impl dao;
    final RoomSQLiteQuery query;

    public FrameCollageCategoryDao_Impl$12(FrameCollageCategoryDao_Impl impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final FrameCollageCategory call() throws Exception {
        FrameCollageCategory frameCollageCategory;
        Cursor cursor = DBUtil.query(FrameCollageCategoryDao_Impl.getDb(this.dao), this.query);
        try {
            // Indices are resolved by column name, so the mapping does not depend on the column
            // order of SELECT *.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int logoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoThumbnailUrl");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            // Example: an id that is absent from the table gives an empty cursor, moveToFirst
            // returns false, and the result is null.
            if (cursor.moveToFirst()) {
                frameCollageCategory = new FrameCollageCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(priorityIndex), cursor.getString(logoUrlIndex), cursor.getString(logoThumbnailUrlIndex), cursor.getString(thumbIndex));
            } else {
                frameCollageCategory = null;
            }
            return frameCollageCategory;
        } finally {
            cursor.close();
            // Release comes after close. The query was acquired in findByName, and from then on
            // this callable owns it.
            this.query.release();
        }
    }
}
