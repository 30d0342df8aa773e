/*
 * Callable that runs the count query it is given and returns the first column of the first row as
 * an Integer.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.lz7;

class FrameCategoryDao_Impl$7 implements Callable {
  final FrameCategoryDao_Impl this$0;
  final RoomSQLiteQuery val$_statement;

  public FrameCategoryDao_Impl$7(FrameCategoryDao_Impl dao, RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public final Object call() {
    Cursor _cursor = lz7.D(FrameCategoryDao_Impl.access$getDatabase(this.this$0), this.val$_statement);
    try {
      // A cursor with no rows yields 0 instead of throwing.
      return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
    } finally {
      _cursor.close();
      // The cursor is closed and the query released on every path, so each query object serves a
      // single run.
      this.val$_statement.release();
    }
  }
}
