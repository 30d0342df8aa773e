/*
 * Returns the integer in the first column of the first row of a query run against the DAO's
 * database, or 0 when the cursor has no row. The cursor is closed and the query released after a
 * single run.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.lz7;

class CountCallable implements Callable<Integer> {
    final StickerCategoryDao_Impl this$0;
    final RoomSQLiteQuery val$_statement;

    public CountCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, RoomSQLiteQuery query) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$_statement = query;
    }

    @Override
    public final Integer call() {
        Cursor cursor = lz7.D(StickerCategoryDao_Impl.getDb(this.this$0), this.val$_statement);
        try {
            return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
        } finally {
            cursor.close();
            this.val$_statement.release();
        }
    }
}
