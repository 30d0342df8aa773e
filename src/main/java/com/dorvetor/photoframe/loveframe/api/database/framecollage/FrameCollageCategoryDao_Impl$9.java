/*
 * Backs count(). It reads the single integer column of the first result row and returns it boxed,
 * then frees the cursor and the pooled query.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.DBUtil;

class FrameCollageCategoryDao_Impl$9 implements Callable<Integer> {
    final FrameCollageCategoryDao_Impl dao;
    final RoomSQLiteQuery query;

    public FrameCollageCategoryDao_Impl$9(FrameCollageCategoryDao_Impl impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() throws Exception {
        Cursor cursor = DBUtil.query(FrameCollageCategoryDao_Impl.getDb(this.dao), this.query);
        try {
            // COUNT(*) yields one row even for an empty table, so an empty table reads 0 from that
            // row. The 0 fallback only covers a cursor with no rows at all.
            return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
