/*
 * Loads every row the stored query returns into a list of FrameCollageCategory, reading columns by
 * name, then closes the cursor and releases the pooled query. Unlike the LiveData callable, it
 * releases the query after one run, so each instance serves a single call.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class FrameCollageCategoryDao_Impl$8 implements Callable<List<FrameCollageCategory>> {
    FrameCollageCategoryDao_Impl dao;
    RoomSQLiteQuery query;

    FrameCollageCategoryDao_Impl$8() {
    }

    @Override // java.util.concurrent.Callable
    public final List<FrameCollageCategory> call() throws Exception {
        Cursor cursor = DBUtil.query(FrameCollageCategoryDao_Impl.getDb(this.dao), this.query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int logoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoThumbnailUrl");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            // The list is sized to the cursor's row count up front. With no rows it is returned
            // empty rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new FrameCollageCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(priorityIndex), cursor.getString(logoUrlIndex), cursor.getString(logoThumbnailUrlIndex), cursor.getString(thumbIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Release sits in finally so the query returns to the pool even when a column lookup
            // or a row mapping throws.
            this.query.release();
        }
    }
}
