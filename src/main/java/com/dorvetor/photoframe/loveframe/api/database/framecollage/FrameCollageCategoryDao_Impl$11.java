/*
 * Reads at most one category. It runs the stored query, maps the first row if there is one, and
 * returns null when there are none. Both the cursor and the pooled query are released in finally,
 * so the query goes back after a single run whether or not mapping succeeds.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class FrameCollageCategoryDao_Impl$11 implements Callable<FrameCollageCategory> {
    FrameCollageCategoryDao_Impl dao;
    RoomSQLiteQuery query;

    @Override // java.util.concurrent.Callable
    public final FrameCollageCategory call() throws Exception {
        FrameCollageCategory frameCollageCategory;
        Cursor cursor = DBUtil.query(FrameCollageCategoryDao_Impl.getDb(this.dao), this.query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int logoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoThumbnailUrl");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            // Only the first row is read; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                frameCollageCategory = new FrameCollageCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(priorityIndex), cursor.getString(logoUrlIndex), cursor.getString(logoThumbnailUrlIndex), cursor.getString(thumbIndex));
            } else {
                // When there is no row the result is null, so callers must handle a missing
                // category.
                frameCollageCategory = null;
            }
            return frameCollageCategory;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
