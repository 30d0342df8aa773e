/*
 * Runs the all-categories query whenever the LiveData from observeAllCategories needs fresh data,
 * turning every cursor row into a FrameCollageCategory. Rows come in the order the SQL sets,
 * lowest priority first.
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

class FrameCollageCategoryDao_Impl$10 implements Callable<List<FrameCollageCategory>> {
    final FrameCollageCategoryDao_Impl dao;
    final RoomSQLiteQuery query;

    public FrameCollageCategoryDao_Impl$10(FrameCollageCategoryDao_Impl impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<FrameCollageCategory> call() throws Exception {
        Cursor cursor = DBUtil.query(FrameCollageCategoryDao_Impl.getDb(this.dao), this.query);
        try {
            // Column indices are resolved by name once per run, not once per row, so the loop
            // below only does indexed reads and does not depend on the column order of SELECT *.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int logoThumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoThumbnailUrl");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            // The list is presized to the cursor's row count. An empty table yields an empty list,
            // never null, so observers need no null check.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new FrameCollageCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(priorityIndex), cursor.getString(logoUrlIndex), cursor.getString(logoThumbnailUrlIndex), cursor.getString(thumbIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a lookup or a row mapping throws. The
            // query itself is not released here.
            cursor.close();
        }
    }

    // The query is reused on every re-run of the observed query, so it is released only when this callable is collected.
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
